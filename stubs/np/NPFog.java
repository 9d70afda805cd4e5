// Stand-in for the runtime of the obfuscator that hid a resource id. It decodes nothing: the id is
// handed on unchanged, and res/values/public.xml pins the layout at that very number.
package np;

public final class NPFog {
    private NPFog() {
    }

    public static int d(int id) {
        return id;
    }
}
