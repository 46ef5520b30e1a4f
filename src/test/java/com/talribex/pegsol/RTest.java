/*
 * Runs under Robolectric at SDK 35 and checks that the manifest gives the expected label, icon and
 * banner, and that every field of each class nested in R resolves back to a matching resource
 * name. The two tests share no state.
 */
package com.talribex.pegsol;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest
{
    @Test
    public void manifestGivesLabelIconAndBanner()
    {
        Context app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel returns a CharSequence, so it is turned into a String before comparing.
        assertEquals("pegsol", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception
    {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                // getInt(null) reads a static int field; for example, a field ic_launcher in the
                // nested class mipmap must give "com.talribex.pegsol:mipmap/ic_launcher".
                String name = res.getResourceName(field.getInt(null));
                assertEquals("com.talribex.pegsol:" + type.getSimpleName() + "/" + field.getName(), name);
            }
        }
    }
}
