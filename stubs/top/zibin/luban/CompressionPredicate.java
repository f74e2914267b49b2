// Stand-in for Luban (top.zibin.luban, image compression; not served by the registry): decides which paths are
// compressed; a path it refuses is handed back unchanged.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
