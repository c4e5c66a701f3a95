/*
 * Shows each screen by walking its window's view tree for texts and by drawing the decor view into
 * a bitmap, and the native graphics mode is what gives that bitmap real pixels. The path from the
 * splash to welcome reuses ScreensTest's start and looper helpers.
 */
package com.torvatec.Vehicle_Info_RTO;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Starts the app as Android does, from its launcher intent, and follows it from the splash screen
// to welcome: prints what each screen shows and saves a picture of it under target/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception
  {
    Activity splash = ScreensTest.start(ScreensTest.launchIntent());
    show(splash);
    ScreensTest.runMainLooper(3);
    show(ScreensTest.start(shadowOf(splash).getNextStartedActivity()));
  }

  private static void show(Activity screen) throws Exception
  {
    String name = screen.getClass().getSimpleName();
    System.out.println(name + ": " + screen.getTitle());
    View decor = screen.getWindow().getDecorView();
    printTexts(decor);
    // The decor view gets its size from the layout pass of setup(); a zero width or height would
    // make createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(picture));
    // The path is relative to the working directory, and the stream fails to open when target/
    // does not exist there.
    try (FileOutputStream out = new FileOutputStream("target/" + name + ".png"))
    {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("  saved target/" + name + ".png");
  }

  private static void printTexts(View view)
  {
    // A view that is not visible is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE)
    {
      return;
    }
    // Buttons are TextViews too, so their labels print as well.
    if (view instanceof TextView)
    {
      System.out.println("  " + ((TextView)view).getText());
    }
    if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
      {
        printTexts(((ViewGroup)view).getChildAt(i));
      }
    }
  }
}
