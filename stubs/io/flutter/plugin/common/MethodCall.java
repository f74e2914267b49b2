// Stand-in for the Flutter engine's plugin API (io.flutter, hosted by Flutter itself, no Maven artifact): this app hosts no Flutter engine.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public boolean hasArgument(String key) {
        return arguments instanceof java.util.Map && ((java.util.Map<?, ?>) arguments).containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments instanceof java.util.Map ? (T) ((java.util.Map<String, Object>) arguments).get(key) : null;
    }
}
