/*
 * The main menu: one button for each route that Checkers offers, and one that ends the program.
 */
package Graphics;

import checkers.Checkers;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The main menu. Every button except Exit calls one method of the Checkers set through
 * setCheckers, so that call must come before the menu is used.
 */
public class MainMen extends JFrame {

    /**
     * The controller behind every button except Exit; it stays null until setCheckers runs.
     */
    private Checkers _checkers;
    private JLabel uxTitleLabel;
    private JButton buttNewGame;
    private JButton buttLoad;
    private JButton buttEdit;
    private JButton buttRules;
    private JButton buttAuthor;
    private JButton buttExit;

    public MainMen() {
        initComponents();
    }

    public void setCheckers(Checkers checkers) {
        _checkers = checkers;
    }

    private void initComponents() {
        uxTitleLabel = new JLabel();
        buttNewGame = new JButton();
        buttLoad = new JButton();
        buttEdit = new JButton();
        buttRules = new JButton();
        buttAuthor = new JButton();
        buttExit = new JButton();

        // Closing the menu ends the program, the same as Exit.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Checkers");

        // Style 1 is Font.BOLD and 24 is the point size; if the named face is not installed, Java
        // falls back to a default face.
        uxTitleLabel.setFont(new Font("Lucida Grande", 1, 24)); // NOI18N
        // Centering matters because the layout stretches the title to the full width of the button
        // column.
        uxTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        uxTitleLabel.setText("Checkers");

        buttNewGame.setText("New Game");
        buttNewGame.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttNewGameActionPerformed(evt);
            }
        });

        buttLoad.setText("Load Game");
        buttLoad.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttLoadActionPerformed(evt);
            }
        });

        buttEdit.setText("Edit Board");
        buttEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttEditActionPerformed(evt);
            }
        });

        buttRules.setText("Rules");
        buttRules.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttRulesActionPerformed(evt);
            }
        });

        buttAuthor.setText("Author");
        buttAuthor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttAuthorActionPerformed(evt);
            }
        });

        buttExit.setText("Exit");
        buttExit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttExitActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Fixed 120-pixel margins surround one leading-aligned column. The title and each button
        // prefer 200 pixels and may stretch up to Short.MAX_VALUE, so they keep one common width
        // as the window widens.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(120, 120, 120)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(uxTitleLabel, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttNewGame, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttLoad, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttEdit, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttRules, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttAuthor, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttExit, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))
                .add(120, 120, 120))
        );
        // An 18-pixel gap parts the title from the buttons, which sit at related spacing. The last
        // gap may grow, so extra height collects below Exit.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(uxTitleLabel)
                .add(18, 18, 18)
                .add(buttNewGame)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttLoad)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttEdit)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttRules)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttAuthor)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttExit)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // pack sizes the frame to the preferred sizes above, so it opens about 440 pixels wide
        // from 120 + 200 + 120.
        pack();
    }

    private void buttNewGameActionPerformed(ActionEvent evt) {
        // The handlers only delegate; which window opens next is decided in Checkers.
        _checkers.CreateNewGame();
    }

    private void buttLoadActionPerformed(ActionEvent evt) {
        // This is the controller's no-argument loadTheGame, not fileIO.loadTheGame, which LoadGame
        // calls with a path.
        _checkers.loadTheGame();
    }

    private void buttEditActionPerformed(ActionEvent evt) {
        _checkers.EditGameBoard();
    }

    private void buttRulesActionPerformed(ActionEvent evt) {
        _checkers.ShowRules();
    }

    private void buttAuthorActionPerformed(ActionEvent evt) {
        _checkers.ShowAuthor();
    }

    private void buttExitActionPerformed(ActionEvent evt) {
        // Ends the JVM at once with status 0, which closes every open window.
        System.exit(0);
    }
}
