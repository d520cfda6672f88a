/*
 * Test helper: finds the program's windows and their parts, clicks them on the event thread as a
 * player would, and closes the message boxes they open, keeping each message; also the boards the
 * tests start from.
 */
package Graphics;

import checkers.Game;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class Ui {

    public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

    static {
        Thread closer = new Thread(new Runnable() {
            public void run() {
                Set<Window> seen = new HashSet<Window>();
                while (true) {
                    for (final Window w : Window.getWindows()) {
                        if (w instanceof JDialog && w.isShowing() && seen.add(w)) {
                            messages.add(String.valueOf(find((JDialog) w, JOptionPane.class, p -> true).getMessage()));
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    w.dispose();
                                }
                            });
                        }
                    }
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException ex) {
                        return;
                    }
                }
            }
        });
        closer.setDaemon(true);
        closer.start();
    }

    /**
     * Waits up to two seconds for what another thread does next: a message box, or a window's
     * size, which right after setSize and setVisible X can report as the packed size for a moment.
     */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
    }

    /** The newest showing window of that type, or null. */
    public static <T extends Window> T window(Class<T> type) {
        Window[] all = Window.getWindows();
        for (int i = all.length - 1; i >= 0; i--) {
            if (type.isInstance(all[i]) && all[i].isShowing()) {
                return type.cast(all[i]);
            }
        }
        return null;
    }

    /** The first part of that type that passes the test, searched depth first, or null. */
    public static <T> T find(Container c, Class<T> type, Predicate<T> test) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k) && test.test(type.cast(k))) {
                return type.cast(k);
            }
            if (k instanceof Container) {
                T t = find((Container) k, type, test);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public static void click(Container c, String text) {
        AbstractButton b = find(c, AbstractButton.class, k -> text.equals(k.getText()));
        if (b == null) {
            throw new AssertionError("no button " + text);
        }
        press(b);
    }

    /** Clicks a button as a player does: on the event thread, back once what it opened is closed. */
    public static void press(AbstractButton b) {
        onEventThread(() -> b.doClick(0));
    }

    /**
     * Runs r on the event thread, as the program's own clicks run, and waits for it; a message
     * box it shows is closed there too. What r throws is passed on to the caller.
     */
    public static void onEventThread(Runnable r) {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (InvocationTargetException ex) {
            if (ex.getCause() instanceof RuntimeException) {
                throw (RuntimeException) ex.getCause();
            }
            throw new AssertionError(ex.getCause());
        } catch (InterruptedException ex) {
            throw new AssertionError(ex);
        }
    }

    /** A private part of the program's own objects, read as the window holds it. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ex) {
                // look in the superclass
            } catch (IllegalAccessException ex) {
                throw new AssertionError(ex);
            }
        }
        throw new AssertionError("no field " + name);
    }

    public static JButton square(Window board, int r, int c) {
        return ((JButton[][]) field(board, "_buttField"))[r][c];
    }

    /** Clicks the squares given as row/column pairs, one after another. */
    public static void play(Window board, int... squares) {
        for (int i = 0; i + 1 < squares.length; i += 2) {
            press(square(board, squares[i], squares[i + 1]));
        }
    }

    public static Game game() {
        return field(window(GameBoard.class), "_game");
    }

    public static final char[][] START = board(
            "b n b n b n b n",
            "n b n b n b n b",
            "b n b n b n b n",
            "n n n n n n n n",
            "n n n n n n n n",
            "n r n r n r n r",
            "r n r n r n r n",
            "n r n r n r n r");

    /** Red's only man is blocked by black men: red has no move, black has. */
    public static final char[][] RED_BLOCKED = board(
            "n n n n n n n n",
            "n n n n n n n n",
            "n n n n n n n n",
            "n n n n n n n n",
            "n n n n n n n n",
            "n n n b n n n n",
            "b n b n n n n n",
            "n r n n n n n n");

    /** Rows of a board, such as "n r n n n n n n" with spaces left out. */
    public static char[][] board(String... rows) {
        char[][] b = new char[8][];
        for (int i = 0; i < 8; i++) {
            b[i] = rows[i].replace(" ", "").toCharArray();
        }
        return b;
    }

    /** Disposes every window, after stopping the clock of any game still on. */
    public static void closeAll() {
        for (Window w : Window.getWindows()) {
            if (w instanceof GameBoard && field(w, "_game") != null) {
                ((Game) field(w, "_game")).stopTimer();
            }
            w.dispose();
        }
    }
}
