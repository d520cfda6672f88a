/*
 * A short text about the program; Back returns to the menu.
 */
package Graphics;

import checkers.Checkers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.jdesktop.layout.GroupLayout;

/**
 * A window of fixed text with one Back button. setCheckers has to be called before Back is
 * clicked, because the handler reports only to that controller.
 */
public class Author extends JFrame {

    /**
     * The controller that Back reports to; it stays null until setCheckers runs.
     */
    private Checkers _checkers;
    private JLabel uxAboutLabel;
    private JButton buttBack;

    public Author() {
        initComponents();
    }

    public void setCheckers(Checkers checkers) {
        _checkers = checkers;
    }

    private void initComponents() {
        uxAboutLabel = new JLabel();
        buttBack = new JButton();

        // Closing this window from the title bar ends the whole program, while Back hands control
        // to Checkers instead.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Author");

        // The html wrapper lets JLabel break the text at each br tag, so the label is three lines
        // tall rather than one very wide line.
        uxAboutLabel.setText("<html>Checkers, a Java Swing game for two players or one player "
                + "<br>against the computer at three levels (Easy, Medium, Hard).<br>"
                + "Games and boards made in the editor are saved in ./GameSave.</html>");

        buttBack.setText("Back");
        buttBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttBackActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.TRAILING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(uxAboutLabel)
                    .add(buttBack))
                .addContainerGap())
        );
        // The label sits above the button with a fixed 18-pixel gap between them, and container
        // gaps at top and bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(uxAboutLabel)
                .add(18, 18, 18)
                .add(buttBack)
                .addContainerGap())
        );
        pack();
    }

    private void buttBackActionPerformed(ActionEvent evt) {
        // Each window passes its own number to Back: 0 here, 1 from RulesG, 2 from GameOption and
        // 4 from LoadGame.
        _checkers.Back(0);
    }
}
