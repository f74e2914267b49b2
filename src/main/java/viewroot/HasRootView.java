package viewroot;

import androidx.viewbinding.ViewBinding;

/** The view binding type under the name that some binding classes implement: a binding with its root view. */
public interface HasRootView extends ViewBinding {
}
