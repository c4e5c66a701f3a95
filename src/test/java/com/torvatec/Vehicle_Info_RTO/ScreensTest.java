/*
 * Tests the app end to end from its launcher intent, advancing the paused main looper instead of
 * waiting. The splash must show its texts and open welcome once after three seconds. Welcome must
 * show the date and time, refresh them each second, open the two web services and close the app.
 * Robolectric only records started activities, so each next screen is started by hand from the
 * intent the previous one recorded.
 */
package com.torvatec.Vehicle_Info_RTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's jobs, from the start that Android gives it.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  static Intent launchIntent()
  {
    Application app = RuntimeEnvironment.getApplication();
    // Asks the package manager for this app's launcher activity, which the tests expect to be
    // Screen1.
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  // Creates and shows the activity that the intent names, as Android would.
  static Activity start(Intent intent) throws ClassNotFoundException
  {
    // setup() takes the activity through create, start and resume, so onCreate builds the screen
    // and raises Initialize before this returns.
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
  }

  static void runMainLooper(int seconds)
  {
    // Advances the looper's clock and runs every task that falls due, which is how the screens'
    // clocks tick here.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private static welcome startWelcome() throws Exception
  {
    Screen1 splash = (Screen1)start(launchIntent());
    runMainLooper(3);
    // After three seconds the splash's 3000 ms tick has asked for welcome, so the intent is taken
    // from the splash and started by hand.
    return (welcome)start(shadowOf(splash).getNextStartedActivity());
  }

  private static void assertShowsNow(TextView label) throws Exception
  {
    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
    // Parsing and then formatting again must give back the same text, which checks the exact
    // format, since a lenient parse alone also accepts looser forms.
    Date shown = format.parse(label.getText().toString());
    assertEquals(format.format(shown), label.getText().toString());
    // The label shows whole seconds, so it can trail the real time by up to a second; 2000 ms
    // leaves room for that and for the test's own running time.
    assertTrue(Math.abs(System.currentTimeMillis() - shown.getTime()) < 2000);
  }

  @Test
  public void splashShowsTheAppsName() throws Exception
  {
    Screen1 screen = (Screen1)start(launchIntent());
    assertEquals("Vehicle Info RTO", screen.getTitle().toString());
    assertEquals("Vehicle Info RTO", screen.Label1.getText().toString());
    assertEquals("Loading...", screen.Label2.getText().toString());
    assertSame(screen.VerticalArrangement1, screen.Label1.getParent());
    assertSame(screen.VerticalArrangement1, screen.Label2.getParent());
  }

  @Test
  public void splashOpensWelcomeOnceAfterThreeSeconds() throws Exception
  {
    Screen1 screen = (Screen1)start(launchIntent());
    runMainLooper(2);
    // After two seconds the 3000 ms interval has not yet passed.
    assertNull(shadowOf(screen).getNextStartedActivity());
    runMainLooper(1);
    // getNextStartedActivity also removes the intent it returns, so the null below shows that no
    // second start was asked for.
    assertEquals(welcome.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    runMainLooper(3);
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void welcomeShowsTheDateAndTimeAndItsTexts() throws Exception
  {
    welcome screen = startWelcome();
    assertEquals("Welcome", screen.getTitle().toString());
    assertShowsNow(screen.Label2);
    TextView[] views = {screen.Label1, screen.Label3, screen.Button1, screen.Label4, screen.Button2, screen.Label5, screen.Button3};
    String[] texts = {"Vehicle Info RTO", "Registration details of a vehicle", "Vehicle Info", "Status of a driving licence", "Licence Info", "Leave the app", "Exit"};
    for (int i = 0; i < views.length; i++)
    {
      assertEquals(texts[i], views[i].getText().toString());
      assertSame(screen.VerticalArrangement1, views[i].getParent());
    }
  }

  @Test
  public void welcomeClockShowsTheNewTimeEachSecond() throws Exception
  {
    welcome screen = startWelcome();
    for (int tick = 0; tick < 2; tick++)
    {
      // Blanking the label first proves that the tick, not the earlier Initialize, wrote the time.
      screen.Label2.Text("");
      runMainLooper(1);
      assertShowsNow(screen.Label2);
    }
  }

  @Test
  public void welcomeButtonsOpenTheVehicleAndLicenceServices() throws Exception
  {
    welcome screen = startWelcome();
    // The click goes through the form's event dispatch to Button1$Click; Robolectric records the
    // intent without resolving it, so no browser is needed.
    screen.Button1.performClick();
    Intent vehicle = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, vehicle.getAction());
    assertEquals("https://vahan.parivahan.gov.in/vahanservice/", vehicle.getDataString());
    screen.Button2.performClick();
    Intent licence = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, licence.getAction());
    assertEquals("https://sarathi.parivahan.gov.in/", licence.getDataString());
  }

  @Test
  public void welcomeExitClosesTheApp() throws Exception
  {
    welcome screen = startWelcome();
    screen.Button3.performClick();
    assertTrue(screen.isFinishing());
  }
}
