// Stand-in for the markdown renderer that the app reaches under this name (androidx is not served
// here): commonmark turns the markdown into HTML, the framework's Html turns that into spans.
package androidx.fragment.app;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public final class v_2 {
    public static v_2 g(Context context) {
        return new v_2();
    }

    public void A(TextView view, String markdown) {
        var html = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown));
        view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }
}
