/*
 * Contract for building a FactoryItem from a CameraUseCase and an int; INSTANCE holds one shared
 * companion.
 */
package unnamed;

public interface ItemFactory {
    static final ItemFactoryCompanion INSTANCE = new ItemFactoryCompanion();

    FactoryItem create(CameraUseCase cameraUseCase, int i);
}
