/*
 * Runs the main screen: a date-and-time label, two buttons that each open a web address through an
 * ActivityStarter, and a button that closes the app. The label is filled by welcome$Initialize,
 * which the form raises right after building the screen. Clock1$Timer calls it again every 1000
 * ms, and each call formats Clock1.Now() with the pattern held in the global g$dateFormat. The
 * constructor only records components, globals, events and thunks, and the form builds them later
 * in registration order, so the static lambdas and the handlers depend on that creation having
 * run.
 */
package com.torvatec.Vehicle_Info_RTO;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The main screen: the date and time, kept current by Clock1, and buttons that open the vehicle
// registration and driving licence services or close the app.
public class welcome extends Form {
  // The static lambdas reach the components through this instance.
  public static welcome welcome;
  /**
   * Each is set by the form through the public field whose name matches the component's registered
   * name, so these names and the registrations must change together.
   */
  public VerticalArrangement VerticalArrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Button Button1;
  public Label Label4;
  public Button Button2;
  public Label Label5;
  public Button Button3;
  public ActivityStarter ActivityStarter1;
  public ActivityStarter ActivityStarter2;
  public Clock Clock1;
  // Its own procedures, each under the selector that welcome$frame routes it by
  public final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 16, "lambda2");
  public final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 18, "lambda3");
  public final ModuleMethod welcome$Initialize = new ModuleMethod(frame, 19, "welcome$Initialize");
  public final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 20, "lambda4");
  public final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 21, "lambda5");
  public final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 22, "lambda6");
  public final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 23, "lambda7");
  public final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 24, "lambda8");
  public final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 25, "lambda9");
  public final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 26, "lambda10");
  public final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 27, "lambda11");
  public final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 28, "lambda12");
  public final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 29, "lambda13");
  public final ModuleMethod Button1$Click = new ModuleMethod(frame, 30, "Button1$Click");
  public final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 31, "lambda14");
  public final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 32, "lambda15");
  public final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 33, "lambda16");
  public final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 34, "lambda17");
  public final ModuleMethod Button2$Click = new ModuleMethod(frame, 35, "Button2$Click");
  public final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 36, "lambda18");
  public final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 37, "lambda19");
  public final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 38, "lambda20");
  public final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 39, "lambda21");
  public final ModuleMethod Button3$Click = new ModuleMethod(frame, 40, "Button3$Click");
  public final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 41, "lambda22");
  public final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 42, "lambda23");
  public final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 43, "lambda24");
  public final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 44, "lambda25");
  public final ModuleMethod lambda$Fn26 = new ModuleMethod(frame, 45, "lambda26");
  public final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 46, "lambda27");
  public final ModuleMethod Clock1$Timer = new ModuleMethod(frame, 47, "Clock1$Timer");

  public welcome()
  {
    // The form's constructor stores the frame before the field initializers above run, so every
    // ModuleMethod gets a frame that is already set.
    super(new welcome$frame());
    ((welcome$frame)frame).$main = this;
    // Set here, before any thunk runs, because the static lambdas reach the components only
    // through this field; a later instance of the screen replaces it.
    welcome = this;
    // The global is evaluated while the screen is built, before any component thunk runs and
    // before Initialize is raised, so welcome$Initialize can read it.
    addToGlobalVars(Symbol.valueOf("g$dateFormat"), lambda$Fn2);
    addToFormDoAfterCreation(lambda$Fn3);
    // Components are built in this order and each container is looked up at that moment, so
    // VerticalArrangement1 must come before everything placed in it. The form itself is bound
    // under its class's simple name before any of them.
    addToComponents(Symbol.valueOf("welcome"), Symbol.valueOf("VerticalArrangement"), Symbol.valueOf("VerticalArrangement1"), lambda$Fn4);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Label"), Symbol.valueOf("Label1"), lambda$Fn6);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Label"), Symbol.valueOf("Label2"), lambda$Fn8);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Label"), Symbol.valueOf("Label3"), lambda$Fn10);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Button"), Symbol.valueOf("Button1"), lambda$Fn12);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Label"), Symbol.valueOf("Label4"), lambda$Fn14);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Button"), Symbol.valueOf("Button2"), lambda$Fn16);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Label"), Symbol.valueOf("Label5"), lambda$Fn18);
    addToComponents(Symbol.valueOf("VerticalArrangement1"), Symbol.valueOf("Button"), Symbol.valueOf("Button3"), lambda$Fn20);
    addToComponents(Symbol.valueOf("welcome"), Symbol.valueOf("ActivityStarter"), Symbol.valueOf("ActivityStarter1"), lambda$Fn22);
    addToComponents(Symbol.valueOf("welcome"), Symbol.valueOf("ActivityStarter"), Symbol.valueOf("ActivityStarter2"), lambda$Fn24);
    addToComponents(Symbol.valueOf("welcome"), Symbol.valueOf("Clock"), Symbol.valueOf("Clock1"), lambda$Fn26);
    // The form binds itself under its class's simple name, so this registration matches only while
    // the class is named welcome; dispatchEvent compares that binding with the component that
    // raised the event.
    addToEvents(Symbol.valueOf("welcome"), Symbol.valueOf("Initialize"));
    addToFormEnvironment(Symbol.valueOf("welcome$Initialize"), welcome$Initialize);
    // Each event also needs its handler bound under the name component$event, the key that
    // lookupHandler builds.
    addToEvents(Symbol.valueOf("Button1"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), Button1$Click);
    addToEvents(Symbol.valueOf("Button2"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button2$Click"), Button2$Click);
    addToEvents(Symbol.valueOf("Button3"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button3$Click"), Button3$Click);
    addToEvents(Symbol.valueOf("Clock1"), Symbol.valueOf("Timer"));
    addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), Clock1$Timer);
  }

  public static Object lambda2()
  {
    // A SimpleDateFormat pattern with day/month/year, a 12-hour hour in hh and the AM/PM marker in
    // a, so 14:07:09 shows as 02:07:09 PM in an English locale.
    return "dd/MM/yyyy hh:mm:ss a";
  }

  public static Object lambda3()
  {
    welcome.Title("Welcome");
    return Values.empty;
  }

  public Object welcome$Initialize()
  {
    // Reads both Clock1 and the global, so it works only after the screen is built; the pattern
    // shows seconds, which is why the clock refreshes the label every second.
    Label2.Text(Clock1.FormatDateTime(Clock1.Now(), (String)lookupInGlobalVarEnvironment(Symbol.valueOf("g$dateFormat"))));
    return Values.empty;
  }

  public static Object lambda4()
  {
    welcome.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  public static Object lambda5()
  {
    return lambda4();
  }

  public static Object lambda6()
  {
    welcome.Label1.Text("Vehicle Info RTO");
    return Values.empty;
  }

  public static Object lambda7()
  {
    return lambda6();
  }

  public static Object lambda8()
  {
    // Placeholder until Initialize, which the form raises at the end of creation, overwrites it
    // with the formatted date and time.
    welcome.Label2.Text("Date and time");
    return Values.empty;
  }

  public static Object lambda9()
  {
    return lambda8();
  }

  public static Object lambda10()
  {
    welcome.Label3.Text("Registration details of a vehicle");
    return Values.empty;
  }

  public static Object lambda11()
  {
    return lambda10();
  }

  public static Object lambda12()
  {
    welcome.Button1.Text("Vehicle Info");
    return Values.empty;
  }

  public static Object lambda13()
  {
    return lambda12();
  }

  public Object Button1$Click()
  {
    // Opens the vehicle address set up in lambda22. If nothing can handle it, the exception leaves
    // this handler and the form reports it, as FormTest checks.
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public static Object lambda14()
  {
    welcome.Label4.Text("Status of a driving licence");
    return Values.empty;
  }

  public static Object lambda15()
  {
    return lambda14();
  }

  public static Object lambda16()
  {
    welcome.Button2.Text("Licence Info");
    return Values.empty;
  }

  public static Object lambda17()
  {
    return lambda16();
  }

  public Object Button2$Click()
  {
    ActivityStarter2.StartActivity();
    return Values.empty;
  }

  public static Object lambda18()
  {
    welcome.Label5.Text("Leave the app");
    return Values.empty;
  }

  public static Object lambda19()
  {
    return lambda18();
  }

  public static Object lambda20()
  {
    welcome.Button3.Text("Exit");
    return Values.empty;
  }

  public static Object lambda21()
  {
    return lambda20();
  }

  public Object Button3$Click()
  {
    // The screen is only marked as finishing here; ScreensTest checks this through isFinishing.
    finishApplication();
    return Values.empty;
  }

  public static Object lambda22()
  {
    // The action and the address are only stored here; the intent is built when StartActivity runs
    // on a click.
    welcome.ActivityStarter1.Action("android.intent.action.VIEW");
    welcome.ActivityStarter1.DataUri("https://vahan.parivahan.gov.in/vahanservice/");
    return Values.empty;
  }

  public static Object lambda23()
  {
    return lambda22();
  }

  public static Object lambda24()
  {
    welcome.ActivityStarter2.Action("android.intent.action.VIEW");
    welcome.ActivityStarter2.DataUri("https://sarathi.parivahan.gov.in/");
    return Values.empty;
  }

  public static Object lambda25()
  {
    return lambda24();
  }

  public static Object lambda26()
  {
    // One tick per second matches the seconds shown by the date pattern.
    welcome.Clock1.TimerInterval(1000);
    return Values.empty;
  }

  public static Object lambda27()
  {
    return lambda26();
  }

  // Each second the clock shows the date and time as the screen's start does.
  public Object Clock1$Timer()
  {
    // Calls the handler method directly, not through the form's events, so only the label is
    // refreshed, and any failure still reaches the dispatchEvent that called this timer handler.
    return welcome$Initialize();
  }
}
