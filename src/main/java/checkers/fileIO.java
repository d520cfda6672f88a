/*
 * Saves and loads checkers game state as text files, keeping the board, the current player and the
 * player data in fields that the constructors or the load methods fill. A full save writes the
 * current-player line, then eight board rows, then the two players' text. A board-only save writes
 * just the rows. loadTheGame reads back in that same order into the fields, and getInstancePI must
 * run after it.
 */
package checkers;

import Graphics.PlayersInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class fileIO {

    Player one;
    Player two;
    /**
     * Holds the six lines read after the board by loadTheGame; getInstancePI passes them all on
     * and uses index 3 for initFrame.
     */
    String[] _stringLoad;
    String currentPlayer;
    char[][] _currentBoard;
    /**
     * Prefix for every save path and for readTheBoard; loadTheGame opens its path exactly as
     * given.
     */
    String _dirPath = "./GameSave";

    public fileIO() {
    }

    public fileIO(char[][] board) {
        // used for saving the Board 
        _currentBoard = board;
    }

    public fileIO(Player one, Player two, String playerCol, char[][] board) {
        // used for saving the whole game
        this.one = one;
        this.two = two;
        this.currentPlayer = playerCol;
        this._currentBoard = board;
    }

    public void saveTheGame(String fileName) {
        //save the whole game
        File file = new File(_dirPath + "/" + fileName + ".txt");
        try {
            file.createNewFile();
            BufferedWriter output = new BufferedWriter(new FileWriter(file));
            // This write order must match the read order in loadTheGame.
            output.write(currentPlayer + "\n");
            writeBoard(output);
            writePlayer(output);
            output.close();
        } catch (IOException ex) {
            Logger.getLogger(fileIO.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void saveTheBoard(String fileName) {
        // save the board only
        File file = new File(_dirPath + "/BOARD_" + fileName + ".txt");
        try {
            file.createNewFile();
            BufferedWriter output = new BufferedWriter(new FileWriter(file));
            writeBoard(output);
            output.close();
        } catch (IOException ex) {
            Logger.getLogger(fileIO.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public char[][] readTheBoard(String path) {
        File file = new File(_dirPath + "/" + path);
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            readBoard(br);
            br.close();
        } catch (IOException ex) {
            Logger.getLogger(fileIO.class.getName()).log(Level.SEVERE, null, ex);
        }
        // If reading fails, this returns whatever _currentBoard held before the call.
        return this._currentBoard;
    }

    public void loadTheGame(String path) {
        File file = new File(path);
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            currentPlayer = br.readLine();
            readBoard(br);
            _stringLoad = readPlayers(br);
            br.close();
        } catch (IOException ex) {
            Logger.getLogger(fileIO.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("Log: opening file with this path: " + path);
    }

    private void readBoard(BufferedReader br) throws IOException {
        this._currentBoard = new char[8][8];
        for (int i = 0; i < 8; i++) {
            String line = br.readLine();
            // Removing spaces turns a written row such as "b . w " back into single cells. Each
            // row's length comes from the line itself rather than from the 8 allocated above.
            _currentBoard[i] = line.replace(" ", "").toCharArray();
        }
    }

    private String[] readPlayers(BufferedReader br) throws IOException {
        String[] sTemp = new String[6];
        int i = 0;
        while (i < 6) {
            // At end of stream readLine returns null, so a short file leaves null entries.
            sTemp[i++] = br.readLine();
        }
        return sTemp;
    }

    private void writeBoard(BufferedWriter out) throws IOException {
        for (int r = 0; r < 8; r++) {
            String line = "";
            for (int c = 0; c < 8; c++) {
                // Each cell is followed by a space, including the last, and readBoard strips
                // these.
                line += _currentBoard[r][c] + " ";
            }
            out.write(line + "\n");
        }
    }

    private void writePlayer(BufferedWriter out) throws IOException {
        // The two players' text is written with no separator; readPlayers expects six lines in
        // total after the board.
        out.write(one.toString());
        out.write(two.toString());
    }

    public void getInstancePI(Checkers check) {
        PlayersInfo pl = new PlayersInfo();
        pl.initFrame(_stringLoad[3], check);
        pl.setLoadProperty(_stringLoad, currentPlayer, _currentBoard);
    }
}
