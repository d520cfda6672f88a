/*
 * Shows how the game is played, as the Rules class allows it; Back returns to the menu.
 */
package Graphics;

import checkers.Checkers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A window of read-only rules text. setCheckers must run before Back is clicked, since the handler
 * calls that controller.
 */
public class RulesG extends JFrame {

    private Checkers _checkers;
    private JScrollPane jScrollPane1;
    private JTextArea uxRulesText;
    private JButton buttBack;

    public RulesG() {
        initComponents();
    }

    public void setCheckers(Checkers checkers) {
        _checkers = checkers;
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        uxRulesText = new JTextArea();
        buttBack = new JButton();

        // Closing this window ends the program; Back returns to the menu.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Rules");

        // The text is read-only and wrapped at word boundaries, so lines fit the width and the
        // scroll pane scrolls vertically.
        uxRulesText.setEditable(false);
        uxRulesText.setLineWrap(true);
        uxRulesText.setWrapStyleWord(true);
        // The text describes what checkers.Rules applies, so the two must change together. Red men
        // step toward row 0 and black men toward row 7, and captures are forced whenever any
        // exist. Jump chains continue, and because a jumping piece stays a man through the whole
        // move, a man crowned on the far row stops there.
        uxRulesText.setText("Two players, red and black, play on the dark squares of an 8x8 board, "
                + "12 men each. Red moves up the board, black down.\n\n"
                + "Moves: a man moves one square diagonally forward onto an empty square; a king "
                + "moves one square diagonally in any direction.\n\n"
                + "Captures: a piece jumps a diagonally adjacent opposing piece onto the empty "
                + "square just beyond it, and the jumped piece is removed. Men capture forward "
                + "only, kings both ways. Capturing is compulsory: when a capture exists, a capture "
                + "must be played. A capturing piece goes on jumping while it can, in the same "
                + "move: click each landing square in turn.\n\n"
                + "Crowning: a man that reaches the far row becomes a king, and its move ends "
                + "there.\n\n"
                + "Winning: a player wins when the opponent has no piece or no legal move left.\n\n"
                + "Playing: click a piece to pick it up, then its landing square; click it again "
                + "to put it down.\n\n"
                + "Time limit: a player may have a limit per move in seconds (0 for none); when "
                + "the clock runs out, a random legal move is played for that player.\n\n"
                + "Help: with help on, picking a piece outlines its landing squares in blue. The "
                + "help ! button outlines the best move for the side to move in green.");
        // Moving the caret to 0 keeps the scroll pane at the top of the text rather than where
        // setText left the caret.
        uxRulesText.setCaretPosition(0);
        jScrollPane1.setViewportView(uxRulesText);

        buttBack.setText("Back");
        buttBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttBackActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The text area prefers 400 by 300 pixels and stretches with the window, with Back kept
        // right-aligned beneath it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.TRAILING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .add(buttBack))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttBack)
                .addContainerGap())
        );
        pack();
    }

    private void buttBackActionPerformed(ActionEvent evt) {
        // 1 is this window's number for Back.
        _checkers.Back(1);
    }
}
