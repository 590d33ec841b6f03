// Not compiled (src/out). Left out: kind 20 of DispatchingFunction (R8's merge of many lambdas), a
// code-list JSON reader building Attachment entries (key, code, label, color, group, note, flag, value; Attachment is
// in no file): its only creator, CodeListJson, is in src/out.
package unnamed;

final class DispatchingFunctionAttachmentCut {
            case 20: {
               JsonReader reader = (JsonReader) input;
               // The same message is used for every failure below, so callers cannot tell which
               // rule was broken.
               JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY, "图纸色卡内容损坏，无法读取。");
               reader.beginArray();
               ArrayList<Attachment> entries = new ArrayList<>();
               HashSet<String> seenKeys = new HashSet<>();
               HashSet<String> seenCodes = new HashSet<>();
               while (reader.hasNext()) {
                  // Caps the list at 65535 entries. Reading a 65536th element fails before it is
                  // parsed.
                  if (entries.size() >= 65535) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  ValueHolder keyHolder = new ValueHolder();
                  ValueHolder codeHolder = new ValueHolder();
                  ValueHolder labelHolder = new ValueHolder();
                  ValueHolder colorHolder = new ValueHolder();
                  ValueHolder groupHolder = new ValueHolder();
                  ValueHolder noteHolder = new ValueHolder();
                  ValueHolder flagHolder = new ValueHolder();
                  ValueHolder orderHolder = new ValueHolder();
                  JsonParsingKt.readObject(
                     reader,
                     JsonParsingKt.allowedKeys,
                     "图纸色卡内容损坏，无法读取。",
                     new PaletteEntryFieldReader(keyHolder, codeHolder, labelHolder, colorHolder, groupHolder, noteHolder, flagHolder, orderHolder, 0)
                  );

                  Object value = keyHolder.value;
                  if (value == null) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  String key = (String) value;
                  value = codeHolder.value;
                  if (value == null) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  String code = (String) value;
                  value = labelHolder.value;
                  if (value == null) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  String label = (String) value;
                  value = colorHolder.value;
                  if (value == null) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  String color = (String) value;
                  value = groupHolder.value;
                  if (value == null) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  String group = (String) value;
                  // note is the only optional field and may be null. Every other field must be
                  // present.
                  String note = (String) noteHolder.value;
                  value = flagHolder.value;
                  if (value == null) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  boolean flag = (Boolean) value;
                  value = orderHolder.value;
                  if (value == null) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  Attachment entry = new Attachment(key, code, label, color, group, note, flag, ((Number) value).longValue());
                  // Both key and code must be unique across the whole array. The first repeat of
                  // either fails the read.
                  if (!seenKeys.add(key) || !seenCodes.add(code)) {
                     ProviderSupplier.throwIllegalArgumentMessage("图纸色卡内容损坏，无法读取。");
                     return null;
                  }

                  entries.add(entry);
               }

               reader.endArray();
               // The array must be the whole document, and any trailing value is rejected. The
               // reader must therefore start at the top level.
               JsonParsingKt.expectToken(reader, JsonToken.END_DOCUMENT, "图纸色卡内容损坏，无法读取。");
               // Callers get a read-only view.
               return Collections.unmodifiableList(entries);
            }
}
