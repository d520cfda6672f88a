/*
 * New-game options: a game for two players, or against the computer at level Easy, Medium or
 * Hard; Back returns to the menu.
 */
package Graphics;

import checkers.Checkers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A window whose buttons each hand one choice to Checkers: a two-player game, or a game against
 * the computer at one of three levels passed as text. setCheckers must come first, since every
 * handler calls that controller.
 */
public class GameOption extends JFrame {

    /**
     * The controller every handler calls; it stays null until setCheckers runs.
     */
    private Checkers _checkers;
    private JLabel uxComputerLabel;
    private JButton buttTwoPlayers;
    private JButton buttEasy;
    private JButton buttMedium;
    private JButton buttHard;
    private JButton buttBack;

    public GameOption() {
        initComponents();
    }

    public void setCheckers(Checkers checkers) {
        _checkers = checkers;
    }

    private void initComponents() {
        uxComputerLabel = new JLabel();
        buttTwoPlayers = new JButton();
        buttEasy = new JButton();
        buttMedium = new JButton();
        buttHard = new JButton();
        buttBack = new JButton();

        // Closing this window only disposes it, unlike the menu, rules, author and load windows,
        // which end the program when closed.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("New Game");

        uxComputerLabel.setText("Against the computer:");

        buttTwoPlayers.setText("Two Players");
        buttTwoPlayers.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttTwoPlayersActionPerformed(evt);
            }
        });

        buttEasy.setText("Easy");
        buttEasy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttEasyActionPerformed(evt);
            }
        });

        buttMedium.setText("Medium");
        buttMedium.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttMediumActionPerformed(evt);
            }
        });

        buttHard.setText("Hard");
        buttHard.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttHardActionPerformed(evt);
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
        // One leading-aligned column between fixed 120-pixel margins. Each button prefers 200
        // pixels and may stretch up to Short.MAX_VALUE, so all buttons grow to the same width when
        // the window widens.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(120, 120, 120)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(buttTwoPlayers, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(uxComputerLabel)
                    .add(buttEasy, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttMedium, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttHard, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .add(buttBack, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))
                .add(120, 120, 120))
        );
        // An 18-pixel gap sets the two-player button apart from the computer group, and another
        // sets off Back. The level buttons sit at related spacing, and the last gap can grow, so
        // extra height goes below Back.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(30, 30, 30)
                .add(buttTwoPlayers)
                .add(18, 18, 18)
                .add(uxComputerLabel)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttEasy)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttMedium)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttHard)
                .add(18, 18, 18)
                .add(buttBack)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pack();
    }

    private void buttTwoPlayersActionPerformed(ActionEvent evt) {
        // The two-player route has its own Checkers method and carries no level.
        _checkers.CreateRealPlayersGame();
    }

    private void buttEasyActionPerformed(ActionEvent evt) {
        // The level goes as a string. "Easy", "Medium" and "Hard" are the only values
        // PlayersInfo.initFrame treats as a game against the computer, matched exactly and
        // case-sensitively, so these spellings must stay as they are.
        _checkers.createGameAgainstPC("Easy");
    }

    private void buttMediumActionPerformed(ActionEvent evt) {
        _checkers.createGameAgainstPC("Medium");
    }

    private void buttHardActionPerformed(ActionEvent evt) {
        _checkers.createGameAgainstPC("Hard");
    }

    private void buttBackActionPerformed(ActionEvent evt) {
        // 2 is the number this window passes to Back; Author passes 0, RulesG 1 and LoadGame 4.
        _checkers.Back(2);
    }
}
