/*
 * Runs one game. It builds the two players, opens the board window and keeps whose turn it is in
 * _playerColor as "red" or "black". Red is always a human; black is the AI in mode 1 and a human
 * otherwise. moveFinished counts the pieces, ends the game when a side has none left and flips the
 * turn. callOponent then either lets the AI move or starts a Time thread, which plays a random
 * move for a human whose time runs out.
 */
package checkers;

import Graphics.GameBoard;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Single instance is created passing all the parameters for each player or AI.
 * It relies on GUI, initialized it and interacts with it, managing the workflow of the
 * game.
 * 
 * Time thread is created if current player is Human.
 * 
 */
public class Game {

    private boolean _twoHumans;
    /**
     * Kept as Object and cast to HumanPlayer or AIPlayer as needed; _PlayerRed and _Playerblack
     * hold the same objects typed as Player.
     */
    private Object _redPlayer;
    private Object _blackPlayer;
    private GameBoard _gameBoard;
    private Rules _rules = Rules.getInstance();
    private String _playerColor;
    private Player _PlayerRed;
    private Player _Playerblack;
    /**
     * Set while the timer thread plays a forced move, so canIplay refuses human clicks meanwhile.
     */
    private Boolean _timeMutex;
    private Time _timer;
    private Thread _timeThread;
    /**
     * Cleared when a winner is announced; callOponent and the timer loop stop acting once it is
     * false.
     */
    private boolean _GAME_IS_ACTIVE;

    public Game(int gameMode, String fName, int fTimeLimit, boolean fHelp, String sName, int sTimeLimit, boolean sHelp) { 
        // Mode 1 pits a human red against an AI black; any other mode makes both players human.
        if (gameMode == 1) {
            _redPlayer = new HumanPlayer(fName, "red", fTimeLimit, fHelp);
            _blackPlayer = new AIPlayer(sName, "black", sTimeLimit);
            _twoHumans = false;
        } else {
            _blackPlayer = new HumanPlayer(sName, "black", sTimeLimit, sHelp);
            _redPlayer = new HumanPlayer(fName, "red", fTimeLimit, fHelp);
            _twoHumans = true;
        }

        _PlayerRed = (Player) _redPlayer;
        _Playerblack = (Player) _blackPlayer;
        _gameBoard = new GameBoard();
        _gameBoard.setSize(1000, 800);
        _gameBoard.setStartPieces(12, 12);
        _gameBoard.initializeBoard(this);
        _gameBoard.setVisible(true);
    }

    public void initilizeFromLoad(char[][] board) {
        _gameBoard.setTheBoard(board);
    }

    public void main(String player) {
        _playerColor = player;
        _timeMutex = false;
        _gameBoard.changePlayerColor(player);
        _GAME_IS_ACTIVE = true;
        callOponent();
    }
/**
 * Each time the Human clicks on a piece, this is called.
 * @return 
 */
    public boolean canIplay() {
        // Human input is allowed only when no forced move is running and it is a human's turn: any
        // turn in a two-human game, otherwise red's turn only.
        if (_timeMutex) {
            return false;
        }
        if (_twoHumans == true) {
            return true;
        }
        if (_playerColor.equals("red")) {
            return true;
        }
        return false;
    }

    public void callOponent() {
        if (_GAME_IS_ACTIVE) {
            // The recursion looks at the turn again after the AI's move; a human turn with a
            // positive time limit then gets a new Time thread.
            if (_playerColor.equals("black") && _twoHumans == false) {
                callAI();
                callOponent();
            } else if (getHumPlayer(true).randomMove() == null) {
                // A human with no legal move loses at once, with or without a time limit.
                playSpecificMove(null);
            } else if (getHumPlayer(false).getTime() > 0) {
                _timer = new Time();
                _timeThread = new Thread(_timer);
                _timeThread.start();
            }
        }
    }

    public void callAI() {
        AIPlayer ai = (AIPlayer) _blackPlayer;
        ai.setBoard(_gameBoard.getTheBoard());
        playSpecificMove(ai.playAI());
    }

    private void playSpecificMove(int[] list) {
        // A null move ends the game and declares the colour that is not to move the winner.
        if (list == null) {
            _GAME_IS_ACTIVE = false;
            _gameBoard.announceWinner((_playerColor.equals("red")) ? "black" : "red");
        } else {
            int i = 0;
            // Walks the list one hop at a time: for [2,1,4,3,6,5] it calls
            // makeAIMove(2,1,4,3,false), then makeAIMove(4,3,6,5,true), so only the last hop is
            // flagged as final.
            while (i + 4 <= list.length) {
                int pr = list[i++];
                int pc = list[i++];
                int r = list[i];
                int c = list[i + 1];
                _gameBoard.makeAIMove(pr, pc, r, c, i + 4 > list.length);
            }
        }
    }

    public HumanPlayer getHumPlayer(boolean setB) {
        HumanPlayer hmn;
        // Returns null on an AI turn; setB first hands the player the current GUI board, so its
        // move list matches the screen.
        if (_playerColor.equals("red")) {
            hmn = (HumanPlayer) _redPlayer;
        } else if (_playerColor.equals("black") && _twoHumans) {
            hmn = (HumanPlayer) _blackPlayer;
        } else {
            return null;
        }
        if (setB) {
            hmn.setBoard(_gameBoard.getTheBoard());
        }
        return hmn;
    }

    public void moveFinished() {
        int[] pieces = countPieces();

        // Totals include kings: index 0 and 1 hold red men and kings, 2 and 3 hold black men and
        // kings.
        IsGameOver(pieces[0] + pieces[1], pieces[2] + pieces[3]);
        // The turn flips even when IsGameOver has just ended the game.
        _playerColor = (_playerColor.equals("red")) ? "black" : "red";
        _gameBoard.changePlayerColor(_playerColor);
        _gameBoard.setPiecesLost(pieces[0] + pieces[1], pieces[2] + pieces[3]);
    }

    private int[] countPieces() {
        int pieces[] = new int[4];
        char brd[][];
        brd = _gameBoard.getTheBoard();
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                switch (brd[r][c]) {
                    case 'r':
                        pieces[0]++;
                        break;
                    case 'R':
                        pieces[1]++;
                        break;
                    case 'b':
                        pieces[2]++;
                        break;
                    case 'B':
                        pieces[3]++;
                        break;
                }
            }
        }
        return pieces;
    }

    public char getColor() {
        // Returns 'r' or 'b'.
        return _playerColor.toLowerCase().charAt(0);
    }

    private void IsGameOver(int red, int black) {
        if (red == 0) {
            _GAME_IS_ACTIVE = false;
            _gameBoard.announceWinner("black");
        }
        if (black == 0) {
            _GAME_IS_ACTIVE = false;
            _gameBoard.announceWinner("red");
        }
    }

    public void saveTheGame(String fileName) {

        // A trailing .txt is dropped, so fileIO receives the bare name.
        if (fileName.endsWith(".txt")) {
            fileName = fileName.substring(0, fileName.length() - 4);
        }
        Player red = (Player) _redPlayer;
        Player black = (Player) _blackPlayer;
        fileIO f = new fileIO(red, black, _playerColor, _gameBoard.getTheBoard());
        f.saveTheGame(fileName);
    }

    public void stopTimer() {
        if (_timer != null) {
            _timer.terminate();
            _timeThread = null;
            _timer = null;
        }
    }

    public int[] getHelp(char[][] localBoard) {
        // A name starting with 'H' selects the mini max level, here for the colour to move.
        AIPlayer helpAI = new AIPlayer("HARD", _playerColor, 0);
        helpAI.setBoard(localBoard);
        return helpAI.playAI();
    }

    public int getEvaluation(char[][] localBoard) {
        AIPlayer helpAI = new AIPlayer("HARD", _playerColor, 0);
        helpAI.setBoard(localBoard);
        return helpAI.internalTestInterface();
    }

    /**
     * in case the time runs out, a random move is played for the human
     * player.
     */
    public class Time implements Runnable {

        private volatile boolean _running;

        @Override
        public void run() {
            _running = true;

            // Loops until the game ends or terminate is called.
            while (_GAME_IS_ACTIVE && _running) {
                boolean condition = _playerColor.equals("red") || _twoHumans;
                if (condition) { // if its Human Player
                    int timeVal = getHumPlayer(false).getTime();

                    if (timeVal == 0) {
                        stopTimer();
                        return;
                    } else if (timeVal > 0) {
                        // Blocks for the countdown; returning with _running still true means the
                        // time ran out.
                        timer(timeVal);

                        if (_running == false) {
                            break;
                        }
                        _timeMutex = true;
                        _gameBoard.cancelPLayersPlay();
                        // The forced move is drawn from the current board under the mutex, so
                        // clicks made meanwhile are refused.
                        playSpecificMove(getHumPlayer(true).randomMove());
                        _timeMutex = false;
                    }
                    // else it is negative so the timer is off
                } else {    // its AI Player     
                    callAI();
                }
            }
        }

        public void timer(int timeVal) {
            // Each unit is one second, and the display counts down from timeVal to 1.
            for (int i = 0; i < timeVal; i++) {
                if (_running) {
                    try {
                        Thread.sleep(1000);
                        _gameBoard.setTime(timeVal - i);
                    } catch (InterruptedException ex) {
                        Logger.getLogger(Game.class.getName()).log(Level.SEVERE, null, ex);
                    }
                } else {
                    break;
                }
            }
        }

        /**
         * Only sets the flag; the countdown notices it at its next step, within one second.
         */
        public void terminate() {
            _running = false;
        }
    }
}
