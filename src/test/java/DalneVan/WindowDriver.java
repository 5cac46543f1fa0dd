package DalneVan;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JTextArea;

/**
 * Drives the real window as a user would: finds widgets by their label, tooltip or menu text,
 * clicks them on the event thread and answers the modal dialogs they open.
 */
class WindowDriver
{
    final MathSymbolsMain Window;
    final JTextArea TextArea;

    /** Builds and shows the window as main does. */
    WindowDriver()
    {
        this(onEdt(() -> { MathSymbolsMain w = new MathSymbolsMain(); w.setVisible(true); return w; }));
    }

    WindowDriver(MathSymbolsMain w)
    {
        Window = w;
        TextArea = find(Window, JTextArea.class, c -> true);
    }

    static <T> T onEdt(Callable<T> c)
    {
        AtomicReference<T> result = new AtomicReference<>();
        try {
            EventQueue.invokeAndWait(() -> {
                try { result.set(c.call()); } catch (Exception e) { throw new RuntimeException(e); }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result.get();
    }

    static void run(Runnable r)
    {
        onEdt(() -> { r.run(); return null; });
    }

    /** Depth first through children, menus included. */
    static <T extends Component> T find(Component c, Class<T> type, Predicate<T> p)
    {
        if (type.isInstance(c) && p.test(type.cast(c))) return type.cast(c);
        Component[] children = c instanceof JMenu ? ((JMenu) c).getMenuComponents()
                : c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (Component child : children)
        {
            T found = find(child, type, p);
            if (found != null) return found;
        }
        return null;
    }

    /** A button or menu item by its text or tooltip. */
    static AbstractButton button(Component c, String TextOrTip)
    {
        AbstractButton b = find(c, AbstractButton.class,
                x -> TextOrTip.equals(x.getText()) || TextOrTip.equals(x.getToolTipText()));
        if (b == null) throw new AssertionError("No button " + TextOrTip);
        return b;
    }

    AbstractButton button(String TextOrTip)
    {
        return button(Window, TextOrTip);
    }

    void click(String TextOrTip)
    {
        AbstractButton b = button(TextOrTip);
        run(b::doClick);
    }

    /** For a click that opens a modal dialog: the click waits on the event thread, not here. */
    void clickLater(String TextOrTip)
    {
        AbstractButton b = button(TextOrTip);
        EventQueue.invokeLater(b::doClick);
    }

    /** Waits until the click handlers have run. */
    static void settle()
    {
        run(() -> {});
        run(() -> {});
    }

    static <T extends JDialog> T waitForDialog(Class<T> type)
    {
        for (int n = 0; n < 200; n++)
        {
            T d = onEdt(() -> {
                for (Window w : java.awt.Window.getWindows())
                    if (type.isInstance(w) && w.isShowing()) return type.cast(w);
                return null;
            });
            if (d != null) return d;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("No " + type.getSimpleName() + " appeared");
    }

    /** Answers the showing message or option dialog with one of its buttons. */
    static JDialog answer(String ButtonText)
    {
        JDialog d = waitForDialog(JDialog.class);
        AbstractButton b = button(d, ButtonText);
        run(b::doClick);
        settle();
        return d;
    }

    /** Picks a file in the showing file chooser and approves it. */
    static void choose(java.io.File f)
    {
        JFileChooser fc = find(waitForDialog(JDialog.class), JFileChooser.class, c -> true);
        run(() -> { fc.setSelectedFile(f); fc.approveSelection(); });
        settle();
    }

    String text()
    {
        return onEdt(TextArea::getText);
    }

    void setText(String s, int Caret)
    {
        run(() -> { TextArea.setText(s); TextArea.setCaretPosition(Caret); });
    }

    int caret()
    {
        return onEdt(TextArea::getCaretPosition);
    }

    /** Save is enabled exactly when the text counts as changed. */
    boolean changed()
    {
        return onEdt(button("Save")::isEnabled);
    }

    void close()
    {
        run(Window::dispose);
    }
}
