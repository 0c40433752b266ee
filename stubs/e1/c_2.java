// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (R8 name e1.c_2): a = createFromXml, handed to the framework's inflater
// (the build strips android:lStar from androidx.core's R.styleable, so core's own inflater fails with NoSuchFieldError).
package e1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    private c_2() {}

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
