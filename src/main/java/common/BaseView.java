package common;

/**
 * A screen that a presenter reports to and that names its own activity class.
 */
public interface BaseView {

    Class<?> getActivity();
}
