/*
 * Renders one fixed piece of UI per instance: the constructor stores a case index, and each call
 * to invoke uses it to pick one branch. Every branch casts arg0 to the composer and arg1 to an
 * Integer of flags, then either emits content (text, headers, empty states, icons, a row, a card
 * or a box) or calls skipToGroupEnd. Cases 11 and 23 also read the receiver and add its change
 * state to the flags before deciding. Every branch returns the shared UnitResult instance, so
 * callers get no data back.
 */
package unnamed;

public final class ActionLambda3 implements TriFunction {
  /**
   * Fixed at construction and read on every invoke; values 0 to 28 select their case, and any
   * other value, negatives included, runs the default branch.
   */
  public final int caseIndex;

  public ActionLambda3(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  // arg1 carries the composition flags: bit 0 forces rendering, the other bits report parameter changes.
  @Override
  public final Object invoke(Object receiver, Object arg0, Object arg1) {
    // Bit 2 of the flags, OR-ed in by cases 11 and 23 when their receiver reports a change; when
    // it does not, they OR in 2 instead.
    int changedBit = 4;
    // Base modifier that cases 12, 17, 18, 19, 23 and the default branch wrap in padding, size,
    // background or test tags.
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    // Returned by every branch, whether it emitted content or skipped.
    UnitResult unit = UnitResult.INSTANCE;
    switch (caseIndex) {
      case 0: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so true. Most
        // other cases repeat this exact test.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142);
        } else {
          // Runs only when shouldRender returns false, so each branch either emits or skips, never
          // both.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u6c38\u4e45\u5220\u9664", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // The text argument is the only thing that differs from case 0; the trailing arguments
          // match the other plain text calls.
          TextUi.text(
            "\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\uff1bApple \u8ba2\u9605\u4e0d\u4f1a\u81ea\u52a8\u53d6\u6d88\u3002",
            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u7ee7\u7eed\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u53d6\u6d88\u5220\u9664\u7533\u8bf7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u91cd\u65b0\u9a8c\u8bc1\u5e76\u53d6\u6d88\u7533\u8bf7", null, 0L, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u9a8c\u8bc1\u5e76\u53d6\u6d88\u7533\u8bf7", null, 0L, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // Same shape as case 0 with a different string; cases 8 and 9 follow it.
          TextUi.text("\u66f4\u65b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u597d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 10: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        // Case 10 emits nothing when rendering; its only work is the skip when shouldRender is
        // false. Cases 13, 25 and 28 are identical.
        if (!composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {
        ComposableContent content = (ComposableContent) receiver;
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        // Bits 1 and 2 both clear means the caller did not report the receiver's state, so the
        // case asks the composer itself and sets exactly one of them.
        if ((flags & 6) == 0) {
          flags |= !composer.changedValue(content) ? 2 : changedBit;
        }
        // Uses mask 0x13 against 18 so bit 1 joins the test: flags 16 with an unchanged receiver
        // becomes 18, and 18 & 0x13 = 18 gives false; a changed receiver makes it 20, and 20 &
        // 0x13 = 16 gives true.
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
          // The mask 0xe keeps bits 1 to 3 and drops bits 0 and 4, so flags 20 passes 4 and flags
          // 18 passes 2 to render.
          content.render(composer, flags & 0xe);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 12: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // Color and typography are both read through the composer before the text call that uses
          // them.
          long color = AppTheme.colors(composer).secondaryText;
          TextStyleSpec style = ((AppTypography) composer.readLocal(TypographyLocal.KEY)).captionStyle;
          // The padded modifier carries the test tag "plan-edit-locked"; the trailing integers
          // here (54, 131064) differ from the plain text calls because a modifier and style are
          // passed.
          TextUi.text("\u8ba1\u5212\u8fdb\u884c\u4e2d\uff0c\u8c46\u677f\u4e0e\u56fe\u7eb8\u5df2\u9501\u5b9a\u3002",
            TagModifiers.testTag(PaddingModifiers.paddingSymmetric(modifier, 20.0F, 8.0F), "plan-edit-locked"),
            color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (!composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 14: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // Unlike the plain text calls, this one passes a font weight and uses 1572870 and 262078
          // as trailing integers instead of 6 and 262142; case 18 uses the same pair with a medium
          // weight, so keep them with the weight argument.
          TextUi.text("\u67e5\u770b\u4f1a\u5458\u65b9\u6848", null, 0L, 0L, FontWeights.bold, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 15: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // Only the title is supplied; the remaining null arguments are left to the header's own
          // handling.
          SectionUi.header("\u8c46\u677f\u4e0e\u56fe\u7eb8", null, null, null, composer, 6, 14);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 16: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // Passes a title string and a body string, with every other slot null.
          SectionUi.emptyState("\u5148\u6dfb\u52a0\u4e00\u5757\u8c46\u677f",
            "\u9009\u62e9\u5e38\u7528\u8c46\u677f\u5c3a\u5bf8\uff0c\u518d\u628a\u591a\u5f20\u56fe\u7eb8\u653e\u5230\u8c46\u677f\u4e0a\u3002",
            null, null, null, null, null, composer, 54, 124);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 17: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // Icon, an 8-wide spacer and the label are emitted in this order within the same group.
          IconUi.icon(ButtonIcons.add(), null, null, 0L, composer, 48, 12);
          SpacerUi.spacer(composer, SizeModifiers.width(modifier, 8.0F));
          TextUi.text("\u6dfb\u52a0\u8c46\u677f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 18: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // Everything the row node needs (measure policy, key hash, local map, materialized
          // modifier) is computed before startNode, because the setters below run only after the
          // node exists.
          VerticalAlignment centerVertically = Alignments.centerVertically;
          // Children are spaced 10 apart and centered vertically.
          RowPolicy rowPolicy = RowLayout.rowPolicy(
            new SpacedArrangement(10.0F, true, new ArrangementAlignment(1)), centerVertically, composer, 54);
          // Folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap locals = composer.currentLocalMap();
          ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
          NodeFactory factory = NodeSetters.constructor;
          // Emit the row node, creating it when inserting and reusing it otherwise.
          composer.startNode();
          // The composer's inserting flag decides between building a new node with the factory and
          // reusing the current one; exactly one of the two must run after startNode.
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          // Setters run in this order: measure policy, local map, key hash, the applyKeyHash step,
          // then the modifier.
          NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
          NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
          // Boxed because the setter takes an object value.
          Integer boxedHash = keyHash;
          NodeUpdater.set(composer, NodeSetters.setKeyHash, boxedHash);
          NodeUpdater.run(composer, NodeSetters.applyKeyHash);
          NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
          // The icon and text are emitted between startNode and endNode, so they belong to this
          // row node; moving them after endNode(true) would place them outside it.
          IconUi.icon(StatusIcons.check(), null, null, 0L, composer, 48, 12);
          TextUi.text("\u5f53\u524d\u5e93\u5b58\u8db3\u591f\u5b8c\u6210\u5269\u4f59\u8ba1\u5212\u3002", null,
            0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
            262078);
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 19: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // A Sage-toned card with 20 horizontal padding, tagged "plan-enough-stock", whose body
          // is the shared PlanLambdas.enoughStockBody.
          CardUi.tonedCard(
            TagModifiers.testTag(PaddingModifiers.paddingSymmetricDefault(modifier, 20.0F, 0.0F, 2),
              "plan-enough-stock"),
            null, AccentTone.Sage, null, 0.0F, null, null, false, null, null, null, 0.0F,
            PlanLambdas.enoughStockBody, composer, 390, 384, 4090);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 20: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          // Cases 20, 22 and 26 emit the same string as case 0; case 24 repeats case 9.
          TextUi.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 21: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 22: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 23: {
        // The receiver supplies the separator color; unlike case 11, it is checked with
        // changedInstance rather than changedValue.
        MenuColors colors = (MenuColors) receiver;
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if ((flags & 6) == 0) {
          // Same flag logic as case 11: bit 1 when the colors are unchanged, bit 2 when changed,
          // and only if the caller left both clear.
          flags |= !composer.changedInstance(colors) ? 2 : changedBit;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
          // The modifier chain builds from the inside out: vertical padding, full width at
          // fraction 1.0, a fixed height, then the color on a rectangle; the box has no content of
          // its own.
          BoxUi.box(
            BackgroundModifier.background(
              SizeModifiers.height(
                SizeModifiers.fillMaxWidth(
                  PaddingModifiers.paddingSymmetricDefault(modifier, 0.0F, MenuSpec.separatorPadding, 1), 1.0F),
                MenuSpec.separatorHeight),
              colors.separatorColor, Shapes.RECTANGLE),
            composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 24: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u597d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 25: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (!composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 26: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 27: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          TextUi.text("\u64a4\u9500\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 28: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (!composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Reached by any caseIndex outside 0 to 28; shows the craft history empty state tagged
      // "craft-history-empty".
      default: {
        UiComposerImpl composer = (UiComposerImpl) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
          CraftHistoryUi.emptyState(TagModifiers.testTag(modifier, "craft-history-empty"), composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
