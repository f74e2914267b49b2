package annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept in class files only; not readable through runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
public @interface b1_2 {
    int h = 2;
    int i = 3;
    int j = 4;
    int k = 5;

    int otherwise() default h;
}
