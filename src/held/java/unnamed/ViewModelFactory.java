package unnamed;

public interface ViewModelFactory {
    ViewModelFactory create(Class modelClass, BiConsumer configuration);
}
