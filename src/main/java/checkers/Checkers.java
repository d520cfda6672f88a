/*
 * Starts the application and routes between the Swing screens. It builds the main menu and opens
 * the options, rules, author, load and editor windows on request. When one of these is closed
 * through Back, it shows the menu again. It also makes sure the save folder exists before anything
 * else runs. At the end it hands the chosen settings to a new Game. Each screen gets this object
 * through setCheckers or initFrame, so the screen can call back here.
 */
package checkers;

import Graphics.Author;
import Graphics.EditBoard;
import Graphics.GameOption;
import Graphics.LoadGame;
import Graphics.MainMen;
import Graphics.PlayersInfo;
import Graphics.RulesG;

import java.io.File;

import javax.swing.JFrame;

public class Checkers extends JFrame {

    private GameOption _newGameG;
    private PlayersInfo _plInfo;
    private Author _authG;
    private RulesG _rulesG;
    private MainMen _menuG;
    private LoadGame _loadG;
    private EditBoard _editor;
    /**
     * Relative to the working directory; created at start-up if missing.
     */
    private String _dirPath = "./GameSave";

    public static void main(String[] args) {
        Checkers ch = new Checkers();
        ch.createGame();
    }

    public void createGame() {
        checkTheDirectory();
        _menuG = new MainMen();
        _menuG.setCheckers(this);
        _menuG.setSize(450, 400);
        _menuG.setVisible(true);
    }

    private void checkTheDirectory() {
        File dir = new File(_dirPath);
        if (!dir.exists()) {
            // mkdir creates only this one folder, not missing parents.
            dir.mkdir();
        }
    }

    public void CreateNewGame() {
        _newGameG = new GameOption();
        _newGameG.setCheckers(this);
        // Opens at the menu's size, and the menu stays visible behind it.
        _newGameG.setSize(_menuG.getSize());
        _newGameG.setVisible(true);
    }

    public void ShowRules() {
        _rulesG = new RulesG();
        _rulesG.setCheckers(this);
        _rulesG.setSize(_menuG.getSize());
        _rulesG.setVisible(true);
        _menuG.setVisible(false);
    }

    public void loadTheGame() {
        _loadG = new LoadGame();
        _loadG.setCheckers(this);
        _loadG.setVisible(true);
        _menuG.setVisible(false);
    }

    public void ShowAuthor() {
        _authG = new Author();
        _authG.setCheckers(this);
        _authG.setVisible(true);
        _menuG.setVisible(false);
    }

    /**
     * The code says which window is closing: 0 author, 1 rules, 2 new-game options, 3 board
     * editor, and any other value the load window; the field for that window must already hold a
     * window.
     */
    public void Back(int i) {
        _menuG.setVisible(true);
        if (i == 0) {
            _authG.setVisible(false);
            _authG.dispose();
        } else if (i == 1) {
            _rulesG.setVisible(false);
            _rulesG.dispose();
        } else if (i == 2) {
            _newGameG.setVisible(false);
            _newGameG.dispose();
        } else if (i == 3) {
            _editor.setVisible(false);
            _editor.dispose();
        } else {
            _loadG.setVisible(false);
            _loadG.dispose();
        }
    }

    public void CreateRealPlayersGame() {
        _newGameG.dispose();
        // The options window is disposed before the player details are asked for; "human" is
        // passed where createGameAgainstPC passes the AI level.
        PlayersInfo plI = new PlayersInfo();
        plI.setSize(418, 400);
        plI.initFrame("human", this);
        plI.setVisible(true);
    }

    public void createGameAgainstPC(String levelAI) {
        _newGameG.dispose();
        PlayersInfo plI = new PlayersInfo();
        plI.setSize(418, 400);
        plI.initFrame(levelAI, this);
        plI.setVisible(true);
    }

    public void startGame(int mode, String fName, int fTime, boolean fHelp, String sName, int sTime, boolean sHelp, String startPlayer) {
        // _plInfo must have been set through setPlayersInfoInstance before this call.
        _plInfo.dispose();
        Game game = new Game(mode, fName, fTime, fHelp, sName, sTime, sHelp);
        game.main(startPlayer);
    }

    public void startGameFromLoad(int mode, String fName, int fTime, boolean fHelp, String sName, int sTime, boolean sHelp, String startPlayer, char[][] board) {
        _plInfo.dispose();
        Game game = new Game(mode, fName, fTime, fHelp, sName, sTime, sHelp);
        // The loaded board replaces the start position before main starts play, so the first turn
        // already sees it.
        game.initilizeFromLoad(board);
        game.main(startPlayer);
    }

    private void disposeInstances() {
        _newGameG.dispose();
        _authG.dispose();
        _rulesG.dispose();
        _menuG.dispose();
        _loadG.dispose();
    }

    public void setPlayersInfoInstance(PlayersInfo plI) {
        _plInfo = plI;
    }

    public void EditGameBoard() {
        _editor = new EditBoard();
        _editor.setCheckers(this);
        _editor.setVisible(true);
        _menuG.setVisible(false);
    }
}
