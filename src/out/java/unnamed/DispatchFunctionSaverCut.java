// Cut verbatim: DispatchFunction's kinds 0, 1, 26 (Compose's saveable-state registry saves),
// 12-16 (another build's savers, Factory.bindList .. bindOptions, in no file), 21 (QuotaUsageDifference, in no file)
// and 28 (the AnnotatedString saver), which no file creates (files create kinds 17, 25 and 24).
package unnamed;

final class DispatchFunctionSaverCut {
            case 0: {
                jn2 state = (jn2) second;
                return cm0.j(new Integer[]{state.e.b.g(), state.e.c.g()});
            }
            case 1: {
                Map map = ((ln2) second).e();
                return !map.isEmpty() ? map : null;
            }
            case 12: {
                return Factory.bindList((p15) first, (List) second);
            }
            case 13: {
                return Factory.bindCandidate((p15) first, (PixelGridCandidate) second);
            }
            case 14: {
                return Factory.bindItems((p15) first, (List) second);
            }
            case 15: {
                return Factory.bindSettings((p15) first, (PhotoConversionSettings) second);
            }
            case 16: {
                return Factory.bindOptions((p15) first, (ImageOptions) second);
            }
            case 21: {
                return me7.Q(((QuotaUsageDifference) first).code, ((QuotaUsageDifference) second).code);
            }
            case 26: {
                d05 holder = (d05) second;
                Map savedStates = holder.a;
                t43 registries = holder.b;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the registry map, group by group.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & group) < 128L) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((g05) values[index]).e();
                                    if (map.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, map);
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return !savedStates.isEmpty() ? savedStates : null;
            }
            case 28: {
                p15 scope = (p15) first;
                jm value = (jm) second;
                return cm0.a(new Object[]{value.b, t15.a(value.a, t15.a, scope)});
            }
}
