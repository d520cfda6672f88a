/*
 * Lists the files in ./GameSave and loads the chosen one: a saved game goes on with its players,
 * a board from the editor (BOARD_ file) starts a new two-player game; Back returns to the menu.
 */
package Graphics;

import checkers.Checkers;
import checkers.fileIO;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A window listing the saved files. setCheckers must run before Load or Back is clicked, since
 * both handlers call that controller.
 */
public class LoadGame extends JFrame {

    private Checkers _checkers;
    private JScrollPane jScrollPane1;
    private JList<String> uxFiles;
    private JButton buttLoad;
    private JButton buttBack;

    public LoadGame() {
        initComponents();
    }

    public void setCheckers(Checkers checkers) {
        _checkers = checkers;
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        // The list is filled once, when the window is built, from the names File.list gives for
        // ./GameSave, in no guaranteed order. A file saved later shows up only in a newly built
        // LoadGame.
        uxFiles = new JList<String>(new File("./GameSave").list());
        buttLoad = new JButton();
        buttBack = new JButton();

        // Closing this window ends the program; Back is the way to the menu.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Load");

        jScrollPane1.setViewportView(uxFiles);

        buttLoad.setText("Load");
        buttLoad.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttLoadActionPerformed(evt);
            }
        });

        buttBack.setText("Back");
        buttBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttBackActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(buttBack)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(buttLoad)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttBack)
                    .add(buttLoad))
                .addContainerGap())
        );
        pack();
    }

    private void buttLoadActionPerformed(ActionEvent evt) {
        // getSelectedValue is null when nothing is picked, and Load then does nothing.
        String name = uxFiles.getSelectedValue();
        if (name == null) {
            return;
        }
        // The menu comes back first, so that the player details open in front of it.
        _checkers.Back(4);
        fileIO f = new fileIO();
        // Editor boards are told apart from saved games only by the BOARD_ prefix, which SaveGame
        // puts on boards. A board opens a two-player setup: "human" is not a level name, so
        // initFrame leaves black editable. Null lines leave every field at its default, red is
        // chosen to move first, and setLoadProperty shows the window.
        if (name.startsWith("BOARD_")) {
            PlayersInfo pl = new PlayersInfo();
            pl.initFrame("human", _checkers);
            pl.setLoadProperty(null, "red", f.readTheBoard(name));
        } else {
            // loadTheGame runs on the fresh fileIO first, and getInstancePI is then called on that
            // same instance with the controller.
            f.loadTheGame("./GameSave/" + name);
            f.getInstancePI(_checkers);
        }
    }

    private void buttBackActionPerformed(ActionEvent evt) {
        // This is the same Back(4) call that a successful load makes.
        _checkers.Back(4);
    }
}
