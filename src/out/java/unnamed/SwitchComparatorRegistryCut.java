// Not compiled (src/out). Left out (s15n3): SwitchComparator's kind 2, which no file creates: another build's order
// of colour-registry entry indices by entry name over StrokeRecognitionSession.model as ColorRegistryModel (its
// registry and ColorEntry are in no file). Its lines stand here as they stood in SwitchComparator.compare's switch.
package unnamed;

final class SwitchComparatorRegistryCut {
            // Here a and b are indices into the registry entries, ordered by entry name with no
            // further tie-break. An index out of range throws.
            case 2: {
                int first = ((Number) a).intValue();
                ColorSource model = ((StrokeRecognitionSession) delegate).model;
                String firstName = ((ColorEntry) ((ColorRegistryModel) model).registry.entries.get(first)).name;
                int second = ((Number) b).intValue();
                return ComparatorFactory.compare(firstName,
                        ((ColorEntry) ((ColorRegistryModel) model).registry.entries.get(second)).name);
            }
}
