package com.dortedex.drawingdesk.mvvm.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * A process-wide singleton. The word list is loaded once from the asset swear_words.txt, using the
 * first Context passed in.
 */
public class SwearWordFilter {
    ArrayList<String> swearWords = new ArrayList<>();
    private Context context;
    private static SwearWordFilter instance;

    private SwearWordFilter(Context context) {
        this.context = context;
        loadSwearWords();
    }

    public static SwearWordFilter getInstance(Context context) {
        if (instance == null) {
            instance = new SwearWordFilter(context);
        }
        return instance;
    }

    public void loadSwearWords() {
        // A file that yields no lines leaves the list empty, so a later call tries the read again.
        if (!swearWords.isEmpty()) {
            return; // Swear words are already loaded
        }

        try {
            InputStream inputStream = context.getAssets().open("swear_words.txt");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = reader.readLine()) != null) {
                swearWords.add(line.trim().toLowerCase()); // Store words in lowercase for case-insensitive comparison
            }

            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean checkIfSwearWordsAvailable(String input) {
        if (input.isEmpty()) {
            return false; // If the input is empty, no swear words are available
        }


        String[] words = input.split("\\s+"); // Split input into words using whitespace as delimiter

        // Matching is exact per token, so punctuation attached to a word, as in "word!", prevents
        // a match.
        for (String word : words) {
            if (swearWords.contains(word.toLowerCase())) {
                return true; // Swear word found
            }
        }

        return false; // No swear words found
    }


}
