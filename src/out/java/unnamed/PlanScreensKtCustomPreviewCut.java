// Not compiled (src/out). Left out: PlanScreensKt.addBoardCustomPreview (a custom board's preview tile
// over a Boundary): nothing calls it but its own restart block (ScopeBlock, removed with it).
package unnamed;

final class PlanScreensKtCustomPreviewCut {
	public static final void addBoardCustomPreview(Boundary defaultBoundary, wq0 $composer, int $changed) {
		ut1 $composer2 = (ut1) $composer;
		$composer2.e0(240683543);
		// defaultBoundary's field sits at bits 4 and 5: 32 when i reports true, else 16.
		int changed = ($composer2.i(defaultBoundary) ? 32 : 16) | $changed;
		// 0x13 = 19 covers bit 0 and the bits 16 and 2; only the value 18 leads to the else
		// branch.
		if ($composer2.U(changed & 1, (changed & 0x13) != 18)) {
			uw2 updated = t05.j(rw2.a, 210.0F);
			iw background = lf7.p;
			updated = updated.c(new x02(background));
			boolean invalid = $composer2.i(defaultBoundary);
			Object it = $composer2.R();
			// A new PreviewAction is stored whenever i reports true for defaultBoundary or nothing
			// is stored yet; otherwise the stored one is reused.
			if (invalid || it == vq0.a) {
				it = new PreviewAction(defaultBoundary, 0);
				$composer2.m0(it);
			}
			uw2 updated0 = y57.i(mv4.a(updated, false, (fs1) it), "plan-add-board-custom-preview");
			invalid = $composer2.i(defaultBoundary);
			it = $composer2.R();
			if (invalid || it == vq0.a) {
				it = new PreviewAction(defaultBoundary, 1);
				$composer2.m0(it);
			}
			BoardPreviewTile.show(updated0, (fs1) it, $composer2, 0);
		} else {
			$composer2.X();
		}
		bc4 scope = $composer2.u();
		if (scope != null) {
			// The block receives the raw $changed, not the widened changed value.
			scope.d = new ScopeBlock($changed, 21, defaultBoundary);
		}
	}
}
