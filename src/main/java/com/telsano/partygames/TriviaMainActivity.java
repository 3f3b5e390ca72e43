/*
 * Loads a trivia asset file as question and answer pairs, shuffles them, and shows one question at
 * a time with its answer hidden until asked for. The asset name comes from the "file" extra set by
 * TriviaListActivity. The Next handler walks the shared position index through book and reshuffles
 * when it runs past the end. The Answer handler only reveals the answer view already filled for
 * the current entry.
 */
package com.telsano.partygames;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Scanner;

public class TriviaMainActivity extends AppCompatActivity {
    ArrayList<Trivia> book = new ArrayList<>();
    /**
     * Index into book. It is static, so it is reset on every create, as the book is rebuilt.
     */
    static int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia_main);
        // position is a static field shared by every instance, so it is set back to 0 here to
        // start at the first entry of the freshly built book.
        position = 0;
        //ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //get file
        //process the data from the file in separate lines then create trivia objects and add to the array
        Scanner scanner = null;
        try {
            scanner = new Scanner(getAssets().open(getIntent().getStringExtra("file")));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Lines are read in pairs, the first as question and the second as answer; a trailing
        // question with no following line is dropped, so a 5-line file gives 2 entries.
        while (scanner.hasNextLine()){
            String question = scanner.nextLine();
            if (scanner.hasNextLine()){
                String answer = scanner.nextLine();
                book.add(new Trivia(question,answer));

            }

        }
        scanner.close();
        //insure the questions always random
        Collections.shuffle(book,new Random(System.currentTimeMillis()));
        //update text
        TextView tvQuestion = findViewById(R.id.tvQn);
        TextView tvAns = findViewById(R.id.tvAnswer);
        // The answer text is filled in along with the question but stays hidden until the Answer
        // button is pressed.
        tvAns.setVisibility(View.GONE);

        tvQuestion.setText("Question :"+book.get(position).question);
        tvAns.setText("Answer :"+book.get(position).answer);


        //next
        Button next = findViewById(R.id.btNext);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position++;
                TextView tvQuestion = findViewById(R.id.tvQn);
                // With 3 entries, taps move position to 1 and then 2; the next tap makes it 3,
                // which reshuffles the book and restarts at 0.
                if (position>=book.size()){
                    Collections.shuffle(book,new Random(System.currentTimeMillis()));
                    position=0;
                    tvAns.setVisibility(View.GONE);
                    tvQuestion.setText("Question :"+book.get(position).question);
                    tvAns.setText("Answer :"+book.get(position).answer);
                }else {
                    // Every new question hides the answer again, whichever branch runs.
                    tvAns.setVisibility(View.GONE);
                    tvQuestion.setText("Question :"+book.get(position).question);
                    tvAns.setText("Answer :"+book.get(position).answer);
                }

            }
        });

        //answer button
        Button answer = findViewById(R.id.btAnswer);
        answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAns.setVisibility(View.VISIBLE);
            }
        });
    }

    class Trivia{
        String question;
        String answer;

        public Trivia(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }
    }
}
