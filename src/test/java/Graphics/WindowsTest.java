/*
 * The program's windows as a player goes through them from the main menu.
 */
package Graphics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import checkers.AIPlayer;
import checkers.Checkers;
import checkers.Game;
import checkers.HumanPlayer;
import checkers.Player;
import checkers.fileIO;

import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class WindowsTest {

    @After
    public void closeWindows() {
        // Disposing each window after stopping any game clock keeps windows and timers from
        // leaking between tests.
        Ui.closeAll();
    }

    private MainMen menu() {
        // createGame is expected to make the GameSave folder and show the main menu, which the
        // first test checks.
        new Checkers().createGame();
        return Ui.window(MainMen.class);
    }

    private static String read(String name) throws Exception {
        // Save files are read from the GameSave folder under the working directory, with the
        // platform's default charset.
        return new String(Files.readAllBytes(new File("GameSave", name).toPath()));
    }

    @Test
    public void startMakesTheSaveFolderAndOpensTheMenu() throws Exception {
        // Removing the folder and its files first lets the test check that starting the program
        // creates it again.
        File dir = new File("GameSave");
        if (dir.exists()) {
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
        }
        MainMen menu = menu();
        assertTrue(dir.isDirectory());
        // waitUntil returns quietly when time runs out, so the assertion after it is what reports
        // a wrong size.
        Ui.waitUntil(() -> menu.getSize().equals(new Dimension(450, 400)));
        assertEquals(new Dimension(450, 400), menu.getSize());
        Ui.click(menu, "Load Game");
        // The folder was just created, so the load list has no entries.
        assertEquals(0, ((JList<?>) Ui.field(Ui.window(LoadGame.class), "uxFiles")).getModel().getSize());
        Ui.click(Ui.window(LoadGame.class), "Back");
        // Ui.window only returns showing windows, so null means Back has hidden or disposed the
        // load window.
        assertNull(Ui.window(LoadGame.class));
        assertTrue(menu.isShowing());
    }

    @Test
    public void rulesShowHowToPlayAndBackReturnsToTheMenu() {
        MainMen menu = menu();
        Ui.click(menu, "Rules");
        assertFalse(menu.isShowing());
        String text = ((JTextArea) Ui.field(Ui.window(RulesG.class), "uxRulesText")).getText();
        assertTrue(text.contains("Capturing is compulsory"));
        assertTrue(text.contains("becomes a king"));
        Ui.click(Ui.window(RulesG.class), "Back");
        assertNull(Ui.window(RulesG.class));
        assertTrue(menu.isShowing());
    }

    @Test
    public void authorShowsTheProgramAndBackReturnsToTheMenu() {
        MainMen menu = menu();
        Ui.click(menu, "Author");
        assertFalse(menu.isShowing());
        Author author = Ui.window(Author.class);
        // A width above 100 shows the window was given a real size, not left at zero.
        assertTrue(author.getWidth() > 100);
        Ui.click(author, "Back");
        assertNull(Ui.window(Author.class));
        assertTrue(menu.isShowing());
    }

    @Test
    public void backFromTheNewGameOptionsLeavesTheMenu() {
        MainMen menu = menu();
        Ui.click(menu, "New Game");
        Ui.click(Ui.window(GameOption.class), "Back");
        assertNull(Ui.window(GameOption.class));
        assertTrue(menu.isShowing());
    }

    @Test
    public void exitAndClosingTheMenuEndTheProgram() {
        MainMen menu = menu();
        // The current manager is kept so the finally block can put it back even when an assertion
        // fails.
        SecurityManager before = System.getSecurityManager();
        final int[] exits = {0};
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission lets the test run normally and later reset the
            // security manager.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exits[0]++;
                // Throwing turns System.exit into a SecurityException. It is a RuntimeException,
                // so Ui.onEventThread rethrows it to the test instead of ending the JVM.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            try {
                Ui.click(menu, "Exit");
                // Reached only if pressing Exit did not try to end the program.
                fail("the program goes on");
            } catch (SecurityException expected) {
            }
            try {
                // The closing event is dispatched straight from the test thread, so an exit
                // attempt from the window's close handling reaches the catch below.
                menu.dispatchEvent(new WindowEvent(menu, WindowEvent.WINDOW_CLOSING));
            } catch (SecurityException expected) {
            }
        } finally {
            System.setSecurityManager(before);
        }
        // Exactly two counted exits means both routes, the button and closing the window, tried to
        // end the program.
        assertEquals(2, exits[0]);
    }

    @Test
    public void twoPlayersGameStartsWithTheirDetailsAndBothPlayByClicks() throws Exception {
        Ui.click(menu(), "New Game");
        Ui.click(Ui.window(GameOption.class), "Two Players");
        PlayersInfo info = Ui.window(PlayersInfo.class);
        Ui.waitUntil(() -> info.getSize().equals(new Dimension(418, 400)));
        assertEquals(new Dimension(418, 400), info.getSize());
        ((JTextField) Ui.field(info, "uxRedName")).setText("Ann");
        ((JSpinner) Ui.field(info, "uxRedTime")).setValue(30);
        ((JCheckBox) Ui.field(info, "uxRedHelp")).setSelected(true);
        ((JTextField) Ui.field(info, "uxBlackName")).setText("Bob");
        ((JComboBox<?>) Ui.field(info, "uxFirstPlayer")).setSelectedItem("black");
        // Start hides the players window and opens the board with a new Game built from the fields
        // above.
        Ui.click(info, "Start");
        assertFalse(info.isShowing());

        Game game = Ui.game();
        Player red = Ui.field(game, "_PlayerRed");
        Player black = Ui.field(game, "_Playerblack");
        assertEquals("Ann", red.getName());
        assertEquals(30, red.getTime());
        assertTrue(red.getHelp());
        assertEquals("Bob", black.getName());
        assertTrue(black instanceof HumanPlayer);
        // Black was chosen to move first, so the game begins on black's turn.
        assertEquals('b', game.getColor());
        GameBoard board = Ui.window(GameBoard.class);
        // Black steps (2,0) to (3,1), which passes the turn to red. Red then steps (5,1) to (4,0),
        // passing it back.
        Ui.play(board, 2, 0, 3, 1);
        assertEquals('r', game.getColor());
        Ui.play(board, 5, 1, 4, 0);
        assertEquals('b', game.getColor());
        char[][] b = board.getTheBoard();
        assertEquals('b', b[3][1]);
        assertEquals('r', b[4][0]);
    }

    @Test
    public void gameAgainstTheComputerAnswersRedsMoves() {
        Ui.click(menu(), "New Game");
        // Choosing a level fills the black name with it and disables the field, and the game then
        // gets an AIPlayer for black.
        Ui.click(Ui.window(GameOption.class), "Hard");
        PlayersInfo info = Ui.window(PlayersInfo.class);
        JTextField blackName = Ui.field(info, "uxBlackName");
        assertEquals("Hard", blackName.getText());
        assertFalse(blackName.isEnabled());
        Ui.click(info, "Start");

        Game game = Ui.game();
        assertTrue(Ui.field(game, "_Playerblack") instanceof AIPlayer);
        GameBoard board = Ui.window(GameBoard.class);
        // The computer answers within red's click, since right after it the turn is red's again.
        Ui.play(board, 5, 1, 4, 0);
        assertEquals('r', game.getColor());
        char[][] b = board.getTheBoard();
        assertEquals('r', b[4][0]);
        // Only rows 0 to 3 are compared with START. They differ, so some black man has moved.
        assertFalse("black has moved", Arrays.deepEquals(Arrays.copyOf(Ui.START, 4), Arrays.copyOf(b, 4)));
    }

    @Test
    public void saveWritesTheGameUnderTheTypedName() throws Exception {
        // The game is started directly, without the menu: red has help on, neither side has a time
        // limit, and red moves first.
        new Game(2, "Ann", 0, true, "Bob", 0, false).main("red");
        GameBoard board = Ui.window(GameBoard.class);
        Ui.play(board, 5, 1, 4, 0);
        Ui.click(board, "save");
        SaveGame save = Ui.window(SaveGame.class);
        ((JTextField) Ui.field(save, "uxName")).setText("t_game");
        Ui.click(save, "Save");
        assertFalse(save.isShowing());
        assertTrue(board.isShowing());
        // The file holds the side to move, then eight board rows with a space after each square,
        // then each side's name, help flag and time. Red's (5,1) to (4,0) makes black the side to
        // move.
        assertEquals("black\n"
                + "b n b n b n b n \nn b n b n b n b \nb n b n b n b n \nn n n n n n n n \n"
                + "r n n n n n n n \nn n n r n r n r \nr n r n r n r n \nn r n r n r n r \n"
                + "Ann\ntrue\n0\nBob\nfalse\n0\n", read("t_game.txt"));
    }

    @Test
    public void editorPlacesPiecesSavesTheBoardAndExits() throws Exception {
        MainMen menu = menu();
        Ui.click(menu, "Edit Board");
        EditBoard editor = Ui.window(EditBoard.class);
        Ui.play(editor, 0, 0); // before any piece is chosen: nothing is placed
        // editRedK picks a red king, so the next square clicked becomes 'R'.
        Ui.press((JButton) Ui.field(editor, "editRedK"));
        Ui.play(editor, 5, 1);
        Ui.press((JButton) Ui.field(editor, "editBlackP"));
        // Black men go on (2,2) and (2,4); the empty tool then clears (2,4). That leaves only 'b'
        // on (2,2) and 'R' on (5,1) in the file.
        Ui.play(editor, 2, 2, 2, 4);
        Ui.press((JButton) Ui.field(editor, "editEmpty"));
        Ui.play(editor, 2, 4);
        Ui.click(editor, "SAVE");
        SaveGame save = Ui.window(SaveGame.class);
        ((JTextField) Ui.field(save, "uxName")).setText("t_edit");
        Ui.click(save, "Save");
        assertFalse(save.isShowing());
        // A board from the editor is saved with a BOARD_ prefix and holds only the eight rows,
        // with no turn or players.
        assertEquals("n n n n n n n n \nn n n n n n n n \nn n b n n n n n \nn n n n n n n n \n"
                + "n n n n n n n n \nn R n n n n n n \nn n n n n n n n \nn n n n n n n n \n",
                read("BOARD_t_edit.txt"));
        // Clear All sets every square back to 'n', checked here on the king placed at (5,1).
        Ui.click(editor, "Clear All");
        assertEquals('n', editor.getTheBoard()[5][1]);
        Ui.click(editor, "EXIT");
        assertFalse(editor.isShowing());
        assertTrue(menu.isShowing());
    }

    /**
     * Selecting a file name and pressing Load closes the load window and opens the players window
     * filled from the file. The menu stays showing.
     */
    private PlayersInfo load(MainMen menu, String name) {
        Ui.click(menu, "Load Game");
        LoadGame load = Ui.window(LoadGame.class);
        ((JList<?>) Ui.field(load, "uxFiles")).setSelectedValue(name, false);
        Ui.click(load, "Load");
        assertFalse(load.isShowing());
        assertTrue(menu.isShowing());
        return Ui.window(PlayersInfo.class);
    }

    @Test
    public void aSavedGameLoadsWithItsPlayersTurnAndBoardAndPlaysOn() {
        // Red's man on (4,2) can step to (3,3), between black men on (2,2) and (2,4), so black
        // then has a compulsory capture of it.
        char[][] saved = Ui.board(
                "b n b n b n b n",
                "n b n b n b n b",
                "b n b n b n n n",
                "n n n n n n n b",
                "n n r n n n n n",
                "n n n n n r n r",
                "r n r n r n r n",
                "n r n r n r n r");
        MainMen menu = menu();
        // The saved game has red human with a 5-second limit and help, black the Medium computer,
        // and red to move.
        new fileIO(new HumanPlayer("Ann", "red", 5, true), new AIPlayer("Medium", "black", 0), "red", saved)
                .saveTheGame("t_load");
        PlayersInfo info = load(menu, "t_load.txt");
        assertEquals("Ann", ((JTextField) Ui.field(info, "uxRedName")).getText());
        assertEquals(5, ((JSpinner) Ui.field(info, "uxRedTime")).getValue());
        assertTrue(((JCheckBox) Ui.field(info, "uxRedHelp")).isSelected());
        assertEquals("Medium", ((JTextField) Ui.field(info, "uxBlackName")).getText());
        assertEquals("red", ((JComboBox<?>) Ui.field(info, "uxFirstPlayer")).getSelectedItem());
        Ui.click(info, "Start");

        GameBoard board = Ui.window(GameBoard.class);
        assertArrayEquals(saved, board.getTheBoard());
        Game game = Ui.game();
        assertEquals('r', game.getColor());
        assertEquals(5, ((Player) Ui.field(game, "_PlayerRed")).getTime());
        Ui.play(board, 4, 2, 3, 3);
        // After red's step the computer has captured, so the turn is back to red and (3,3) is
        // empty.
        assertEquals("the computer has answered", 'r', game.getColor());
        assertEquals("the man on (3,3) is taken", 'n', board.getTheBoard()[3][3]);
    }

    @Test
    public void aBoardFromTheEditorStartsANewTwoPlayerGame() {
        // Red's man on (5,1) can jump (4,2) to (3,3), then (2,4) to (1,5); black also has a king
        // on (7,7).
        char[][] edited = Ui.board(
                "n n n n n n n n",
                "n n n n n n n n",
                "n n n n b n n n",
                "n n n n n n n n",
                "n n b n n n n n",
                "n r n n n n n n",
                "n n n n n n n n",
                "n n n n n n n B");
        MainMen menu = menu();
        new fileIO(edited).saveTheBoard("t_start");
        PlayersInfo info = load(menu, "BOARD_t_start.txt");
        // A board file holds no players, so the black name stays editable and black is played by a
        // human.
        assertTrue(((JTextField) Ui.field(info, "uxBlackName")).isEnabled());
        Ui.click(info, "Start");

        GameBoard board = Ui.window(GameBoard.class);
        assertArrayEquals(edited, board.getTheBoard());
        assertTrue(Ui.field(Ui.game(), "_Playerblack") instanceof HumanPlayer);
        // Both jumps are made in one move, after which the turn passes to black.
        Ui.play(board, 5, 1, 3, 3, 1, 5);
        assertEquals('b', Ui.game().getColor());
        assertEquals('r', board.getTheBoard()[1][5]);
    }
}
