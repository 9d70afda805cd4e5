package drawables;

/** A drawable that fades in and out. */
public interface FadingDrawable {

    boolean isEmpty();

    boolean isAnimating();
}
