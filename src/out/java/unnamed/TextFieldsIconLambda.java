/*
 * Supplies two nested composable bodies picked by kind: kind 0 wraps a ContentBox around a copy of
 * itself with kind 1, and kind 1 shows a labeled card with an outlined text-fields icon and
 * content from ComposeScreenLambda mode 6. All constructor values pass to the copy unchanged, so
 * the inner body sees the same owner, palette, scope, states and route. The icon vector is built
 * the first time kind 1 draws and is kept in a static cache for later renders.
 */
package unnamed;

public final class TextFieldsIconLambda implements us1 {
    public final ComposeSettingsState owner;
    public final CoroutineScope2 palette;
    public final ComposeDialogState scope;
    public final sz2 selection;
    public final sz2 selectedState;
    public final ComposeListState route;
    public final int kind;

    public TextFieldsIconLambda(ComposeSettingsState owner, CoroutineScope2 palette, ComposeDialogState scope, sz2 selection, sz2 selectedState, ComposeListState route, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.palette = palette;
        this.scope = scope;
        this.selection = selection;
        this.selectedState = selectedState;
        this.route = route;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object obj4 = tl5.a;
        boolean z = false;
        switch (this.kind) {
            case 0: {
                ReviewGroupKey wg = (ReviewGroupKey) obj;
                ut1 composer = (ut1) obj2;
                int flags = (Integer) obj3;
                // getClass throws a NullPointerException on a null key before anything is drawn.
                wg.getClass();
                // Flags of 16 give false, while 0 or 17 give true; that value and bit 1 decide
                // whether the content is drawn or X is called.
                if ((flags & 0x11) != 16) {
                    z = true;
                }
                if (composer.U(flags & 1, z)) {
                    // Kind 1 takes the default branch, so the copy draws the card.
                    RestoreDialogsKt.ContentBox(ti7.k(-1519457802, new TextFieldsIconLambda(owner, palette, scope, selection, selectedState, route, 1), composer), composer, 6);
                } else {
                    composer.X();
                }
                break;
            }
            default: {
                nm0 row = (nm0) obj;
                ut1 composer = (ut1) obj2;
                int flags = (Integer) obj3;
                row.getClass();
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    v22 a2;
                    // Build the icon once and cache it.
                    if (TextFieldsIconCache.cached == null) {
                        // A 24 by 24 vector named Outlined.TextFields.
                        ImageVectorBuilder u = new ImageVectorBuilder("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.defaultTint;
                        v35 v = new v35(sl0.b);
                        oj0 oj = new oj0(4);
                        oj.k(2.5f, 4.0f);
                        oj.p(3.0f);
                        oj.h(5.0f);
                        oj.p(12.0f);
                        oj.h(3.0f);
                        oj.i(10.5f, 7.0f);
                        oj.h(5.0f);
                        oj.i(15.5f, 4.0f);
                        oj.h(-13.0f);
                        oj.d();

                        ExceptionFactoryKt.arcTo(oj, 21.5f, 9.0f, -9.0f, 3.0f);
                        oj.h(3.0f);
                        oj.p(7.0f);
                        oj.h(3.0f);
                        oj.p(-7.0f);
                        oj.h(3.0f);
                        oj.i(21.5f, 9.0f);
                        oj.d();

                        // Both subpaths built on oj go into one path added with v.
                        ImageVectorBuilder.addPath(u, oj.b, 0, v);
                        a2 = u.build();
                        TextFieldsIconCache.cached = a2;
                    } else {
                        a2 = TextFieldsIconCache.cached;
                    }
                    // The card content is mode 6 of ComposeScreenLambda, given the two states,
                    // owner, palette, scope and route.
                    RestoreDialogsKt.ShowLabeledCard("", "\u5bfc\u51fa\u548c\u5927\u683c\u5b50\u9884\u89c8\u65f6\u663e\u793a\u8272\u53f7", null, a2, null, false, null, ti7.k(1419256369, new ComposeScreenLambda(6, selection, owner, palette, scope, selectedState, route), composer), composer, 12582966, 116);
                } else {
                    composer.X();
                }
            }
        }
        return obj4;
    }
}
