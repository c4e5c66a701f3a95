/*
 * Tests the shared form runtime through the procedures a screen exposes: the frame's argument
 * checks, the form environment, event dispatch, error reporting, and what $define builds. A screen
 * made with get() alone has run its constructor but not onCreate, so it holds registrations but no
 * components. The screens from setup() or ScreensTest.start are fully created.
 */
package com.torvatec.Vehicle_Info_RTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// The runtime that the screens share, reached through a screen's procedures as its frame routes them.
@RunWith(RobolectricTestRunner.class)
public class FormTest {
  @Test
  public void wrongTypedArgumentNamesTheProcedureAndPosition()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).get();
    // The fourth argument is a String where the handler's argument array belongs, and the error
    // must name both the procedure and that position.
    WrongType error = assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(screen, "Screen1", "Initialize", "no arguments"));
    assertTrue(error.getMessage(), error.getMessage().contains("argument 4 of 'dispatchEvent'"));
  }

  @Test
  public void frameArgumentChecksFillTheContextOrRejectByPosition()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).get();
    Symbol name = Symbol.valueOf("Label1");
    CallContext context = new CallContext();
    // A successful match returns 0 and fills the context with the procedure, the argument count in
    // pc and the argument itself.
    assertEquals(0, screen.frame.match1(screen.lookup$Mnin$Mnform$Mnenvironment, name, context));
    assertSame(screen.lookup$Mnin$Mnform$Mnenvironment, context.proc);
    assertEquals(1, context.pc);
    assertSame(name, context.value1);
    // A String where the name Symbol belongs fails with a negative code; a fresh context leaves
    // the one filled above as it was.
    assertEquals(-786431, screen.frame.match1(screen.lookup$Mnin$Mnform$Mnenvironment, "Label1", new CallContext()));
    // The same context is reused, so pc going from 1 to 4 shows that match4 overwrote it.
    assertEquals(0, screen.frame.match4(screen.dispatchEvent, screen, screen, "Screen1", "Initialize", context));
    assertEquals(4, context.pc);
    assertEquals("Initialize", context.value4);
    // With a Symbol as the component name in third place, the match fails with a code different
    // from the first-argument failure.
    assertEquals(-786429, screen.frame.match4(screen.dispatchEvent, screen, screen, name, "Initialize", new CallContext()));
  }

  @Test
  public void formEnvironmentBindsAndLooksUpSymbols() throws Throwable
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).get();
    Symbol name = Symbol.valueOf("answer");
    // An unbound name gives false, and the lookup with no default also falls back to false, so
    // false cannot tell a missing name from one bound to false.
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 42);
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    // Names must be Symbols, and a plain String is refused by type.
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.applyN("answer", 42));
  }

  @Test
  public void dispatchRunsOnlyTheBoundComponentsHandler() throws Throwable
  {
    Screen1 screen = (Screen1)ScreensTest.start(ScreensTest.launchIntent());
    Object[] none = {};
    // Label1 is not what the screen binds under Clock1, so the clock's handler must not run for
    // it.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.Label1, "Clock1", "Timer", none));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.Label1, "Label1", "Timer", none));
    assertNull(shadowOf(screen).getNextStartedActivity());
    // Calling dispatch directly runs the handler at once, without waiting for the 3000 ms timer,
    // and the handler switches to welcome.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.Clock1, "Clock1", "Timer", none));
    assertEquals(welcome.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void dispatchReportsAFailingHandlerToTheUser() throws Throwable
  {
    Application app = RuntimeEnvironment.getApplication();
    // No browser here: starting a web address fails.
    shadowOf(app).checkActivities(true);
    welcome screen = Robolectric.buildActivity(welcome.class).setup().get();
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.Button1, "Button1", "Click", new Object[0]));
    // The exception's message describes the failed intent, including its action, and the form
    // shows that message as a toast.
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(Intent.ACTION_VIEW));
  }

  @Test
  public void defineBuildsWhatTheScreenRegistered() throws Throwable
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    Screen1 screen = controller.get();
    // This thunk reads Clock1 and a global, so it works only once they exist.
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(screen.Clock1$Timer);
    controller.setup();
    assertSame(screen.VerticalArrangement1, screen.Label1.getParent());
    assertEquals("Vehicle Info RTO", screen.Label1.getText().toString());
    assertEquals("welcome", screen.lookupInGlobalVarEnvironment(Symbol.valueOf("g$nextScreen")));
    // No toast means that no step of creation threw.
    assertNull(ShadowToast.getTextOfLatestToast());
    assertEquals(welcome.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
