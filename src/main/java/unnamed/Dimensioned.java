package unnamed;

public interface Dimensioned {
    int getWidth();
    int getHeight();
    int scaleBy(int x, int y);
}
