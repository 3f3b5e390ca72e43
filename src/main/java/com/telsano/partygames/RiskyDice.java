package com.telsano.partygames;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;

public class RiskyDice extends AppCompatActivity {
static int number;
static HashMap<String,String>rules;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_risky_dice);
}
public static void main(String[] args) {
	rules=rules();
	number=roll();
	System.out.println(number+"\n"+rules.get(String.valueOf(number)));
	Scanner read=new Scanner(System.in);
	while(true){
		// Each token typed on standard input triggers another roll; the loop never ends on its
		// own.
		read.next();
	number=roll();
	System.out.println(number+"\n"+rules.get(String.valueOf(number)));
	}
}
public static int roll(){
	// Each call makes a new Random seeded with the current millisecond, and nextInt(6)+1 gives a
	// value from 1 to 6.
	Random random=new Random(System.currentTimeMillis());
	int number=random.nextInt(6)+1;
	return number;
}
public static HashMap<String, String> rules() {
	HashMap<String, String> rules = new HashMap<String, String>();
	ArrayList<String>assetRules=new ArrayList<String>();
	Scanner scanner;
	try {
		scanner=new Scanner(new File("src/main/assets/riskydice.txt"));
		while (scanner.hasNextLine()) {
			assetRules.add(scanner.nextLine());
		}
		scanner.close();
	} catch (FileNotFoundException e) {
		e.printStackTrace();
	}

	for (int i=1;i<7;i++) {
		// Keys are strings, so main looks up String.valueOf(number), for example "3" for a roll of
		// 3.
		rules.put(String.valueOf(i), assetRules.get(i - 1));
	}
	return rules;
}
}
