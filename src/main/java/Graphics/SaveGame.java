/*
 * Asks a name and saves under it either the game in progress (GameSave/NAME.txt) or a board from
 * the editor (GameSave/BOARD_NAME.txt), then closes.
 */
package Graphics;

import checkers.Game;
import checkers.fileIO;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A save window. Exactly one setInst call chooses what it saves: a Game saves the game in
 * progress, and a fileIO saves the editor board.
 */
public class SaveGame extends JFrame {

    /**
     * This is checked first: when it is non-null the game is saved, even if a fileIO was also
     * given.
     */
    private Game _game;
    /**
     * Used only when no Game was given.
     */
    private fileIO _file;
    private JLabel uxNameLabel;
    private JTextField uxName;
    private JButton buttSave;

    public SaveGame() {
        initComponents();
    }

    /**
     * The two setInst overloads are chosen by argument type at compile time.
     */
    public void setInst(Game game) {
        _game = game;
    }

    public void setInst(fileIO f) {
        _file = f;
    }

    private void initComponents() {
        uxNameLabel = new JLabel();
        uxName = new JTextField();
        buttSave = new JButton();

        // Closing without saving just disposes the window.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Save");

        uxNameLabel.setText("Name");

        buttSave.setText("Save");
        buttSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSaveActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(uxNameLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(uxName, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttSave)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(uxNameLabel)
                    .add(uxName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(buttSave))
                .addContainerGap())
        );
        pack();
    }

    private void buttSaveActionPerformed(ActionEvent evt) {
        // The typed text goes unchanged to the save method, whether it is empty or not. LoadGame
        // relies on board files carrying the BOARD_ prefix to tell them apart from games.
        if (_game != null) {
            _game.saveTheGame(uxName.getText());
        } else {
            _file.saveTheBoard(uxName.getText());
        }
        // The window closes once the save call returns.
        dispose();
    }
}
