package helper;

/**
 * The type of PeiSongShouYeActivity's listHelper field. The screen keeps the field and calls no
 * member on it, so the class has none.
 */
public class ListHelper {
}
