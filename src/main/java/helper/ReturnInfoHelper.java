package helper;

/**
 * The type of NewEditReturnInfoActivity's returnInfoHelper field. The screen keeps the field and
 * calls no member on it, so the class has none.
 */
public class ReturnInfoHelper {
}
