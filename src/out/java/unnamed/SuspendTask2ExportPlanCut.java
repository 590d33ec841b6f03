// Not compiled (src/out). Left out: SuspendTask2's kinds 5 and 22, which no file creates (no file calls new
// SuspendTask2(..., 5) or (..., 22); only their own create() made a fresh copy): another build's colour-check CSV
// export (color_id, missing, checked over ColorEntry rows) and board placement plan step (LayoutRepository.buildPlan
// over BoardPlacementOrigin/BoardSpec); ColorEntry and LayoutRepository are in no file. The lines stand here as they
// stood in SuspendTask2.java's three switches (invoke, create, invokeSuspend).
package unnamed;

final class SuspendTask2ExportPlanCut {
         case 5: {
            CoroutineScope scope = (CoroutineScope) o;
            ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
            return unit;
         }

         case 22: {
            CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendTask2) create((Continuation) o1, scope)).invokeSuspend(unit);
         }

         case 5:
            return new SuspendTask2((Context) this.first, (Uri) secondValue, (List) thirdValue, completion, 5);

         case 22:
            return new SuspendTask2((LayoutRepository) this.first, (BoardPlacementOrigin) secondValue, (BoardSpec) thirdValue, completion, 22);

            case 5: {
               ResultUtils.throwOnFailure(o);
               OutputStream stream = ((Context) this.first).getContentResolver().openOutputStream((Uri) this.second);
               // openOutputStream may return null. Then nothing is written and the error helper is
               // called instead.
               if (stream != null) {
                  Charset charset = TextCharsets.DEFAULT;
                  OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                  BufferedWriter buffered = new BufferedWriter(writer, 8192);
                  Iterable entries = (List) this.third;
                  try {
                     buffered.append("color_id,missing,checked").append('\n');
                     for (ColorEntry entry : (Iterable<ColorEntry>) entries) {
                        // Only color_id is quoted, with inner quotes doubled as in CSV; for
                        // example a"b becomes "a""b". The two flags are written unquoted.
                        String quoted = "\"" + TextOps.replace(entry.colorId, "\"", "\"\"") + "\"";
                        buffered.append(quoted + "," + entry.missing + "," + entry.checked).append('\n');
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        CloseUtils.closeFinally(buffered, e);
                     }
                  }
                  // Closing the buffered writer flushes it and closes the provider's stream. The
                  // failure path closes through closeFinally instead.
                  buffered.close();
                  o1 = UnitValue.INSTANCE;
               } else {
                  ProviderSupplier.throwIllegalArgumentMessage("\u65e0\u6cd5\u6253\u5f00\u5bfc\u51fa\u6587\u4ef6\u3002");
               }
               return o1;
            }

            case 22: {
               ResultUtils.throwOnFailure(o);
               CoroutineContext coroutineContext = this.context;
               LayoutRepository repository = (LayoutRepository) this.first;
               BoardPlacementOrigin placement = (BoardPlacementOrigin) this.second;
               // The plan is rebuilt from scratch. Each drawing is laid out against the plan as it
               // stands after the drawings before it.
               PrintPlan nextPlan = LayoutRepository.buildPlan(placement.planId, placement.title);
               ArrayList placements = new ArrayList<>();
               Iterable drawings = placement.drawings;
               BoardSpec spec = (BoardSpec) this.third;
               Iterator iterator = drawings.iterator();
               while (true) {
                  // This is re-read each pass from the latest plan. Its size becomes the new
                  // entry's index, and the entry is appended to it.
                  List entries = nextPlan.entries;
                  if (!iterator.hasNext()) {
                     break;
                  }
                  DrawingItem drawing = (DrawingItem) iterator.next();
                  // Cancellation is checked before each drawing and again inside the layout
                  // through the check reference.
                  ContextChecks.ensureActive(coroutineContext);
                  String recordId = repository.newRecordId();
                  TilePlacement tilePlacement;
                  PrintPlan previous;
                  try {
                     LinkedHashMap sizes = placement.sizes;
                     tilePlacement = TileLayouts.buildTileLayout(previous = nextPlan, recordId, drawing, sizes, spec,
                             new ActiveCheckReference(0, coroutineContext, JobChecks.class, "ensureActive",
                             "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 4));
                  } catch (TilePlacementException e) {
                     // The reason is matched by declaration order. Ordinal 1 must carry both row
                     // and column, and any ordinal past 2 is treated as unexpected.
                     int ordinal = e.reason.ordinal();
                     String message;
                     if (ordinal != 0) {
                        if (ordinal == 1) {
                           Number column = e.column;
                           if (column == null) {
                              ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                              return o1;
                           }
                           // Row and column are reported one-based, so a column of 0 is shown as
                           // 1.
                           long columnNumber = column.longValue() + 1L;
                           Number row = e.row;
                           if (row == null) {
                              ProviderSupplier.throwIllegalStateMessage("Required value was null.");
                              return o1;
                           }
                           message = StringConcat.joinNumber(row.longValue() + 1L,
                                   " \u884c\u4e0e\u5df2\u6709\u56fe\u7eb8\u91cd\u53e0\uff0c\u5df2\u6062\u590d\u539f\u4f4d\u7f6e\u3002",
                                   StringConcat.wrapNumber(columnNumber, "\u7b2c ", " \u5217\u3001\u7b2c "));
                        } else {
                           if (ordinal != 2) {
                              Failures.unexpectedCase();
                              return o1;
                           }
                           message = "\u8de8\u8c46\u677f\u56fe\u7eb8\u4e0d\u80fd\u65cb\u8f6c\uff0c\u5df2\u4fdd\u6301\u539f\u65b9\u5411\u3002";
                        }
                     } else {
                        message = "\u56fe\u7eb8\u4e0d\u80fd\u8d85\u51fa\u8c46\u677f\u8fb9\u754c\uff0c\u5df2\u6062\u590d\u539f\u4f4d\u7f6e\u3002";
                     }
                     Failures.raise(message, e);
                     return o1;
                  }
                  PatternPlacement entry = new PatternPlacement(recordId, drawing.patternId, tilePlacement.entryX, tilePlacement.entryY, spec, entries.size());
                  int boardColumns = tilePlacement.boardColumns;
                  Integer columns = Integer.valueOf(boardColumns);
                  int boardRows = tilePlacement.boardRows;
                  nextPlan = PrintPlan.copy(previous, columns, Integer.valueOf(boardRows), CollectionOps.plus(entries, entry), previous.label, 28);
                  placements.add(entry);
               }
               o1 = new PlanResult(nextPlan, placements);
               return o1;
            }
}
