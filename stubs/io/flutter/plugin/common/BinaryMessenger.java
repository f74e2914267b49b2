// Stand-in for the Flutter engine's plugin API (io.flutter, hosted by Flutter itself, no Maven artifact): this app hosts no Flutter engine,
// so no plugin is attached and no message arrives; the types let the app's plugin class compile.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
