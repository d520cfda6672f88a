/*
 * Asks for each player's name, time limit per move and help flag, and who moves first, then
 * starts the game through Checkers. Against the computer black is the level and is not asked;
 * a loaded game or board fills the fields and goes on from its own board.
 */
package Graphics;

import checkers.Checkers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * A window for player details. initFrame must run first, because it sets the controller that Start
 * uses and registers this window with Checkers. setLoadProperty, when used, fills the fields and
 * keeps the board, and it is the only method here that makes the window visible.
 */
public class PlayersInfo extends JFrame {

    /**
     * The controller that Start calls; it stays null until initFrame runs.
     */
    private Checkers _checkers;
    /**
     * Set by initFrame; Start turns it into mode 1 for a game against the computer or 2 for two
     * players.
     */
    private boolean _againstPC;
    /**
     * The board of a loaded game or board; null for a new game.
     */
    private char[][] _board;
    private JLabel uxRedLabel;
    private JLabel uxBlackLabel;
    private JLabel uxNameLabel;
    private JLabel uxTimeLabel;
    private JLabel uxHelpLabel;
    private JLabel uxFirstLabel;
    private JTextField uxRedName;
    private JTextField uxBlackName;
    /**
     * Both time spinners hold Integer seconds from 0 to 3600, as set in initComponents.
     */
    private JSpinner uxRedTime;
    private JSpinner uxBlackTime;
    private JCheckBox uxRedHelp;
    private JCheckBox uxBlackHelp;
    /**
     * Holds exactly "red" and "black", the strings that Start passes on as the first player.
     */
    private JComboBox<String> uxFirstPlayer;
    private JButton buttStart;

    public PlayersInfo() {
        initComponents();
    }

    /**
     * mode is "human" for two players or the computer's level; only the three level names make a
     * game against the computer.
     */
    public void initFrame(String mode, Checkers checkers) {
        // The controller is stored and told about this window before the mode is examined.
        _checkers = checkers;
        _checkers.setPlayersInfoInstance(this);
        // The match is exact and case-sensitive: "Easy" makes a computer game, while "easy" or
        // "human" makes a two-player game.
        _againstPC = mode.equals("Easy") || mode.equals("Medium") || mode.equals("Hard");
        if (_againstPC) {
            // Black's name field shows the level and black's controls are greyed out, but Start
            // still reads them. Black's name therefore goes out as the level string, along with
            // whatever time and help values those controls hold.
            uxBlackName.setText(mode);
            uxBlackName.setEnabled(false);
            uxBlackTime.setEnabled(false);
            uxBlackHelp.setEnabled(false);
        }
    }

    /**
     * lines holds what Player.toString wrote for red then black (name, help flag, time limit), or
     * is null for a board from the editor; the window is shown with the board kept for Start.
     */
    public void setLoadProperty(String[] lines, String currentPlayer, char[][] board) {
        // Indexes 0 to 2 are red and 3 to 5 are black, each in the order name, help, time. For
        // example {"P1", "true", "30", "Easy", "false", "0"} gives red help and 30 seconds, and
        // gives black the name Easy with no limit. A shorter array throws
        // ArrayIndexOutOfBoundsException.
        if (lines != null) {
            uxRedName.setText(lines[0]);
            // parseBoolean gives true only for "true" in any letter case, and false for anything
            // else, null included.
            uxRedHelp.setSelected(Boolean.parseBoolean(lines[1]));
            // Integer.valueOf throws NumberFormatException on text that is not a whole number, and
            // this happens before the black fields are touched.
            uxRedTime.setValue(Integer.valueOf(lines[2]));
            uxBlackName.setText(lines[3]);
            uxBlackHelp.setSelected(Boolean.parseBoolean(lines[4]));
            uxBlackTime.setValue(Integer.valueOf(lines[5]));
        }
        // A value other than "red" or "black" is not in the list, so the selection stays as it
        // was.
        uxFirstPlayer.setSelectedItem(currentPlayer);
        // The board is stored before the window appears, so Start sees it from the first click.
        _board = board;
        setVisible(true);
    }

    private void initComponents() {
        uxRedLabel = new JLabel();
        uxBlackLabel = new JLabel();
        uxNameLabel = new JLabel();
        uxTimeLabel = new JLabel();
        uxHelpLabel = new JLabel();
        uxFirstLabel = new JLabel();
        uxRedName = new JTextField();
        uxBlackName = new JTextField();
        uxRedTime = new JSpinner();
        uxBlackTime = new JSpinner();
        uxRedHelp = new JCheckBox();
        uxBlackHelp = new JCheckBox();
        uxFirstPlayer = new JComboBox<String>();
        buttStart = new JButton();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Players");

        uxRedLabel.setText("Red");
        uxBlackLabel.setText("Black");
        uxNameLabel.setText("Name");
        uxTimeLabel.setText("Time limit (s, 0 none)");
        uxHelpLabel.setText("Help");
        uxFirstLabel.setText("First player");

        // Initial value 0, minimum 0, maximum 3600 seconds (one hour), step 1; 0 means no limit,
        // as the label says.
        uxRedTime.setModel(new SpinnerNumberModel(0, 0, 3600, 1));
        uxBlackTime.setModel(new SpinnerNumberModel(0, 0, 3600, 1));

        uxFirstPlayer.setModel(new DefaultComboBoxModel<String>(new String[] { "red", "black" }));

        buttStart.setText("Start");
        buttStart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttStartActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Three columns hold the captions, the red controls and the black controls. Start sits in
        // the black column, level with the first-player box.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(uxNameLabel)
                    .add(uxTimeLabel)
                    .add(uxHelpLabel)
                    .add(uxFirstLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(uxRedLabel)
                    .add(uxRedName, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                    .add(uxRedTime, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                    .add(uxRedHelp)
                    .add(uxFirstPlayer, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(uxBlackLabel)
                    .add(uxBlackName, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                    .add(uxBlackTime, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                    .add(uxBlackHelp)
                    .add(buttStart, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The rows follow the captions: player titles, name, time and help, then, after an
        // 18-pixel gap, the first-player row with Start. The last gap can grow.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(uxRedLabel)
                    .add(uxBlackLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(uxNameLabel)
                    .add(uxRedName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(uxBlackName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(uxTimeLabel)
                    .add(uxRedTime, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(uxBlackTime, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(uxHelpLabel)
                    .add(uxRedHelp)
                    .add(uxBlackHelp))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(uxFirstLabel)
                    .add(uxFirstPlayer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(buttStart))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pack();
    }

    private void buttStartActionPerformed(ActionEvent evt) {
        // Computer games are mode 1 and two-player games are mode 2.
        int mode = _againstPC ? 1 : 2;
        // The spinner models hold Integers, so the casts unbox them directly; a value set through
        // setLoadProperty arrives here as it was set.
        int redTime = (Integer) uxRedTime.getValue();
        int blackTime = (Integer) uxBlackTime.getValue();
        String first = (String) uxFirstPlayer.getSelectedItem();
        // A null board means a new game. Otherwise the same eight arguments plus the stored board
        // go to startGameFromLoad. Neither branch closes this window.
        if (_board == null) {
            _checkers.startGame(mode, uxRedName.getText(), redTime, uxRedHelp.isSelected(),
                    uxBlackName.getText(), blackTime, uxBlackHelp.isSelected(), first);
        } else {
            _checkers.startGameFromLoad(mode, uxRedName.getText(), redTime, uxRedHelp.isSelected(),
                    uxBlackName.getText(), blackTime, uxBlackHelp.isSelected(), first, _board);
        }
    }
}
