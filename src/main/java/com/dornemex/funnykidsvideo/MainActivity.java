/*
 * Shows a scrolling list of YouTube videos built from an in-memory list of string maps, and plays
 * the chosen one in an embedded player panel with previous, next, play/pause and close controls.
 * onCreate does all the wiring: it starts the Mobile Ads SDK, requests a banner and one
 * interstitial, starts player initialization, fills videoList, then gives a ListView the full
 * height of its rows inside the container. The player reference is only set in
 * onInitializationSuccess, so playVideo and the play/pause button show a wait toast until that
 * callback has run. mCurrentIndex is shared by list clicks and the next/previous buttons, so
 * navigation continues from the last chosen row. Back hides the player panel first; once the panel
 * is hidden, two presses within two seconds send the user to the home screen.
 */
package com.dornemex.funnykidsvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Extends YouTubeBaseActivity because the YouTube Android Player API needs a YouTubePlayerView to
 * live inside such an activity. It implements OnInitializedListener so the activity itself
 * receives the player when playerView.initialize finishes.
 */
public class MainActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    public LinearLayout videoContainer;
    public FloatingActionButton shareButton,policyButton;
    public YouTubePlayerView playerView;
    public TextView dateView;
    public AdView adView;

    /**
     * Null until onInitializationSuccess stores the player, and set back to null on initialization
     * failure. Every method that uses it checks for null first and shows "Please wait..." instead
     * of failing.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * Scratch map reused while the list is built in onCreate: each block fills it, adds it, then
     * points it at a fresh map. After onCreate it refers to the last entry, which is also the last
     * element of videoList.
     */
    public HashMap<String,String> videoEntry;
    /**
     * Each element maps the keys "vdo_id", "vdo_title" and "vdo_desciption" to strings. The
     * adapter reads exactly these spellings, so a renamed key here would show null text or build a
     * thumbnail address with "null" in it.
     */
    public ArrayList<HashMap<String,String>> videoList = new ArrayList<>();

    public LinearLayout playerLayout;

    public ImageView closePlayerButton,playPauseButton,previousButton,nextButton;
    public PlayerListener playerListener;

    /**
     * Time in milliseconds of the last back press made while the player panel was hidden. It
     * starts at 0, so the first press always gets the "Press again to exit" toast, because 0 +
     * 2000 is far below the current time.
     */
    public long lastPress; /// exit app

    /**
     * Position in videoList of the video last started from the list or the buttons. The next
     * button wraps it back to 0 and the previous button stops at 0, so it always stays a valid
     * index while the list is non-empty.
     */
    public int mCurrentIndex;

    /**
     * Index used both as the starting position and as the wrap target when next is pressed on the
     * last entry.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Null until an interstitial finishes loading. It is cleared again when the ad is shown or
     * fails to load, and the item click only shows it while it is non-null.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Sets the starting position before onCreate runs, so the first next press moves to index 1
     * and the first previous press shows the "first video" toast.
     */
    public MainActivity() {
        mCurrentIndex = INITIAL_INDEX;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups search the view tree
        // inflated here.
        setContentView(R.layout.activity_main);

        //initialize the admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty. The banner and interstitial requests further down
            // are made without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        dateView = findViewById(R.id.tvDate);
        videoContainer = findViewById(R.id.layoutContainer);
        shareButton = findViewById(R.id.fabButton);
        policyButton = findViewById(R.id.policyButton);
        // The banner view has to be found before loadBannerAd runs, because that method calls
        // loadAd on this field.
        adView = findViewById(R.id.mAdView);
        /* -------------------------------------------
         * ---------------- PLAYER THINGS-------------
         ** -------------------------------------------*/
        /*=========================== VIDEO PLAYER  =========================*/
        RelativeLayout mRootLayout = findViewById(R.id._rootLay);

        // The view that receives the player through the initialize call further down. It is not
        // shown until playerLayout becomes visible.
        playerView = findViewById(R.id.youTubePlayerView);
        // Panel holding the player and its controls. Its visibility decides whether back closes
        // the player or counts toward exiting.
        playerLayout = findViewById(R.id.layPlayer);

        closePlayerButton = findViewById(R.id.imngClosePlayer);
        playPauseButton = findViewById(R.id.imgPlayPause);
        nextButton = findViewById(R.id.imgNext);
        previousButton = findViewById(R.id.imgPrevious);

        /*=========================== ADMOB   =========================*/
        loadBannerAd(); //BANNER AD
        // Starts an asynchronous interstitial load. Its result only arrives later in the callback,
        // so mInterstitialAd stays null for a while after onCreate.
        loadInterstitialAd(); //INTERSTITIAL AD

        /*========================== INITIALIZE FOR VIDEO PLAYING   ====================*/
        playerView.initialize("ABCD", this);
        // Created here but only attached to the player in onInitializationSuccess. It has to exist
        // by the time that callback runs.
        playerListener = new PlayerListener();

        //************************************************************************************

        //Date information
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        // The formatter uses US English month names and the device's time zone, so the header
        // shows a full month name, a two-digit day and a four-digit year.
        sdf.setTimeZone(TimeZone.getDefault());
        String formattedDate = sdf.format(new Date());
        dateView.setText(formattedDate);

        /**
         * -------------------- DATA SET AREA -----------------
         */

        //////////// VIDEO DETAILS-      =====> 1

        videoEntry = new HashMap<>();

        // First entry. Every block below fills the same three keys and then adds the map to
        // videoList. In total 60 maps are added, the last one after the final block.
        videoEntry.put("vdo_id","IVUNZJ8h4yo");
        videoEntry.put("vdo_title","Her daily routine. She loss her pet that's why she call the police");
        videoEntry.put("vdo_desciption","They play with a policeman. This is very funny.");

        //2. List item

        videoList.add(videoEntry);
        // A new map is needed for each entry. Reusing the one just added would overwrite that
        // entry, because the list holds the map itself rather than a copy of its values.
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","NtzftGb0EcM");
        videoEntry.put("vdo_title","Play with Toy Cars Collection video for kids");
        videoEntry.put("vdo_desciption","They have a lot of toy cars. Children love to ride on cars and make races.");

        //3. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","COKu-iYoIzE");
        videoEntry.put("vdo_title","They run new game for kids.");
        videoEntry.put("vdo_desciption","The children run and play.They run cocuklar icin yeni oyun.");

        //4. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","SVe0-nEVuvA");
        videoEntry.put("vdo_title","The play with Bruder. There are lots of funn. It's very funny");
        videoEntry.put("vdo_desciption","A bruder and two guyes playing and enjoy the day");

        //5. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","0HZoydxdEow");
        videoEntry.put("vdo_title","Motivational Lines You Must Listen");
        videoEntry.put("vdo_desciption","Using kids tractor to plow dirt.Tractors for kids working on the farm");

        //6. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","cPV6DIzpFtQ");
        videoEntry.put("vdo_title","Mili and Stacy Pretend Play with Ride On Cars Toy\n");
        videoEntry.put("vdo_desciption","Mili and Stacy fun to play with new toy motorbike.");

        //7. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","WyVoMKq4cdk");
        videoEntry.put("vdo_title","Fun game from Artem with superheroes and mor");
        videoEntry.put("vdo_desciption","Collection of playing for children from Artem with superheroes");

        //8. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","UjgV6fDOEbg");
        videoEntry.put("vdo_title","They are playing.Nastya and dad are going to a Halloween party.");
        videoEntry.put("vdo_desciption","Nastya and father start preparations and change various colored costumes.");

        //9. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","T3wabdZPpN8");
        videoEntry.put("vdo_title","Stacy and Mia talk about the importance of studying hard at school.");
        videoEntry.put("vdo_desciption", "Professions for children. tacy and Mia talk about the importance of studying hard at school");

        //10. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","GvhsMpaoLAI");
        videoEntry.put("vdo_title","Nastya and Artem New collection of educational stories for children.\n");
        videoEntry.put("vdo_desciption", "Nastya and Artem New collection of educational stories for children.\n");

        //11. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","T0CfbTOXMr4");
        videoEntry.put("vdo_title","Maggie and Nastya.A story how dogs were lost\n");
        videoEntry.put("vdo_desciption", "Maggie pretend play cop!\nMaggie and friends play with Shanti");

        //12. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","05ZHDCjW71M");
        videoEntry.put("vdo_title","Police Jason gets Pizza Delivery for Prisoners Adventure\n");
        videoEntry.put("vdo_desciption", "Police Jason gets a pizza delivery with a police suit and prisoners escape jail! Who wins this time, the police officers or the prisoners!\n");

        //13. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","bWj1Jh17bAI");
        videoEntry.put("vdo_title","Kids play with a real garbage truck and learn to sort garbage. Real garbage truck for kids\n");
        videoEntry.put("vdo_desciption", "Kids play with a real garbage truck and learn to sort garbage - Make movies with toys\nKids play with a real garbage truck and learn to sort garbage");

        //14. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","JFeWh1jJ7Cg");
        videoEntry.put("vdo_title","Kids build a brick house with real trucks - Kids play with real truck and toys\n");
        videoEntry.put("vdo_desciption", "Kids build a brick house with real trucks - learn to help each other\nKids build a brick house with real trucks");

        //15. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","NvVavnuHKgs");
        videoEntry.put("vdo_title","Kids learn with fire truck, garbage truck\n");
        videoEntry.put("vdo_desciption", "Rescue kids with fire truck, garbage truck and tractor");

        //16. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","EN1SJT76JoY");
        videoEntry.put("vdo_title","Kids song. Diana - LIKE IT - Kids Song");
        videoEntry.put("vdo_desciption", "MLa la la la la la Like It - baby song ");

        //17. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","1VRsNiX0b94");
        videoEntry.put("vdo_title","Diana - LIGHTER - Kids Song ");
        videoEntry.put("vdo_desciption", "LIGHTER - Kids full Song");

        //18. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","7_Pl53KnN-o");
        videoEntry.put("vdo_title","Vlad ve Mama Dubai'deki çocuk müzesinde oynuyor\n");
        videoEntry.put("vdo_desciption", "Vlad ve anne Dubai'deki yıkıcı müzeyi ziyaret ettiler ve çölde yaşam hakkında birçok ilginç şey öğrendiler.\n");

        //19. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","Hu0rHnYp3RA");
        videoEntry.put("vdo_title","It was such a great experience to be able to hold a frame \n");
        videoEntry.put("vdo_desciption", "Baby are very qute.It was such a great experience to be able to hold a frame \n");

        //20. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","42ne3Kv5ogc");
        videoEntry.put("vdo_title","Nastya and her grandpa. Playing and have fun.");
        videoEntry.put("vdo_desciption", "They paying outdoor. They playing and enjoy the day.");


        //21. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","lShCA5-XNxo");
        videoEntry.put("vdo_title","She playing outdoor with her father. Her father is a funny guy");
        videoEntry.put("vdo_desciption", "Her father entertaning her. And she enjoy the day with her father.");

        //22. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","Mcruc__rTbw");
        videoEntry.put("vdo_title","Nastya finge jugar una persecución policial y aprende las reglas de seguridad\n");
        videoEntry.put("vdo_desciption", "Es importante que los niños se queden en casa con sus padres\n");

        //23. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","4of6XkpVIEU");
        videoEntry.put("vdo_title","Lev Playing with mini Excavator and Big Power Wheels Tractors!\n");
        videoEntry.put("vdo_desciption", "Funny baby Super Lev watch TV. Playing with Mini tractors. \n");


        //24. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","BGJL2HCc7hQ");
        videoEntry.put("vdo_title","Family Fun Trip Outdoor Playground Water Play Activity\n");
        videoEntry.put("vdo_desciption", "Family Fun Trip Outdoor Playground Water Play Activity\n\n");

        //25. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","pp0LsRMHG3k");
        videoEntry.put("vdo_title","Mia plays the police duty game Funny story for kids\n");
        videoEntry.put("vdo_desciption", "Mia plays police duty game Funny story for kids \n");

        //26. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","6vjzww63nr0");
        videoEntry.put("vdo_title","Vlad and Niki ride in the car and chase the Dinosaur surprise eggs with Toys\n");
        videoEntry.put("vdo_desciption", "Vlad and Niki Surprise Eggs - funny story for kids with Vlad and Niki's New Toys.\n");

        //27. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","wLXkNE458Lo");
        videoEntry.put("vdo_title","Nastya has a zoo at home\n");
        videoEntry.put("vdo_desciption", "This is so funny..You need to see this video");

        //28. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","WRVsOCh907o");
        videoEntry.put("vdo_title","Bath Song CoComelon Nursery Rhymes & Kids Songs");
        videoEntry.put("vdo_desciption", "It’s time to get all clean!  Let’s have fun playing in the bubbles and washing all over!\n");

        //29. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","Qjasqi8jn18");
        videoEntry.put("vdo_title","Cars Fuel Truck, Excavator, Truck Caught in the Rain Kids Build\n");
        videoEntry.put("vdo_desciption", "Cars Mack Fuel Truck, JCB Excavator, MAN Truck, Scania Concrete Truck were caught in the rain. Children are building a large garage for cars.\n");

        //30. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","12vyN5O3a8k");
        videoEntry.put("vdo_title","Nastya is studying the rules of conduct at the airport");
        videoEntry.put("vdo_desciption", "Nastya goes on a trip around the world by plane. She is studying the rules of travel and behavior at the Airport.");

        //31. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","tdiFUmGi6Lc");
        videoEntry.put("vdo_title","Blue Tractor Songs Tractor and Super Truck Policeman catches a thief Pop it Cars and Broz");
        videoEntry.put("vdo_desciption", "children's song Blue Tractor and Cars Super Truck Policeman for");


        //32. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","Ka7rWHdSE-I");
        videoEntry.put("vdo_title","Senya plays with the Kid and pretends to be a Nanny");
        videoEntry.put("vdo_desciption", "Senya doesn't want to be a nanny. Senya plays with the Kid and pretends to be a Nanny");


        //33. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","SKB0iVjxdX4");
        videoEntry.put("vdo_title","Nastya and friends play in a slime city");
        videoEntry.put("vdo_desciption", "Nastya and her friends play with different colorful slimes. Father\n" +
                "wanted to rest but they didn't allow him to rest. ");


        //34. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","yGDndXOWOr0");
        videoEntry.put("vdo_title","Sasha and Max play with toy cars and Learn the alphabet");
        videoEntry.put("vdo_desciption", "Sasha and Max play with new toys and learn the alphabet in a fun new educational series for kids. Let's learn to read and write together!");


        //35. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","FYdz8kddCLI");
        videoEntry.put("vdo_title","Bruder cars and Police car got stuck. The Animal Transport Truck came to help");
        videoEntry.put("vdo_desciption", "The Bruder police car has called a new car: Scania animal transport truck");


        //36. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","g-tTO_3tfI8");
        videoEntry.put("vdo_title","Senya unpacks new cars");
        videoEntry.put("vdo_desciption", "Senya unpacks new cars.new funny. ");


        //37. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","YQMfpv0L4F8");
        videoEntry.put("vdo_title","Vlad and Nikita's pink car for girls");
        videoEntry.put("vdo_desciption", "A funny story about how Vlad and Nikita went to play with their mom toys in a pink car.");


        //38. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","DKpTjRKZMTk");
        videoEntry.put("vdo_title","Construction Vehicles in the Mud");
        videoEntry.put("vdo_desciption", "Fine Cars Toys Construction Vehicles Looking for Mud");


        //39. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","ZUoRHd18O_o");
        videoEntry.put("vdo_title","Yummy Fruits & Vegetables Where is your Mommy? Kids Funny Songs");
        videoEntry.put("vdo_desciption", "Yummy, Yummy. Yummy Fruits & Vegetables Where is your Mommy.");



        //40. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","uyyXpFO4yQ0");
        videoEntry.put("vdo_title","Diana and the Collection of New Stories for Kids");
        videoEntry.put("vdo_desciption", "Diana and Roma pretend play funny toys stories for kids.");



        //41. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","B3kF3rjHWwE");
        videoEntry.put("vdo_title","Diana play with Dad.Fun storybook for kids");
        videoEntry.put("vdo_desciption", "A collection of stories for children about Diana and Dad, who always play together fun and find adventure.");



        //42. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","aI2NbIr78Qk");
        videoEntry.put("vdo_title","Diana Roma and Daddy trip to Beach Adventure");
        videoEntry.put("vdo_desciption", "Dad really wants to sleep, but Diana and Roma want to play. Children with dad go to the beach. Playing with Sand and other Kids Toys.");


        //43. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","gRwXEN6to2Q");
        videoEntry.put("vdo_title","Gleb plays with big toy Cars and an Excavator");
        videoEntry.put("vdo_desciption", "Large toy cars, excavators and JCB tractors are Gleb's new toys. ");


        //44. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","YiZ87LQnbE4");
        videoEntry.put("vdo_title","Boo Boo Story Tisha helps Dania !!!");
        videoEntry.put("vdo_desciption", "Tisha helps Dayana. Boo Boo Story Tisha helps Dania");


        //45. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","DSVGhpvMnYI");
        videoEntry.put("vdo_title","Stacy dan Mia mencoba bermacam macam bola untuk bermain sepakbola");
        videoEntry.put("vdo_desciption", "Stacy dan Mia mencoba bermacam macam bola untuk bermain sepakbola!");

        //46. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","nU10Q2JyX30");
        videoEntry.put("vdo_title","Dima plays hide and seek in the delivery truck");
        videoEntry.put("vdo_desciption", "A small thief stole a hot dog and hid from the police in a truck. Fun video for kids.");

        //47. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","EtnZ4um5m7M");
        videoEntry.put("vdo_title","Stacy teaches Mia how to go camping");
        videoEntry.put("vdo_desciption", "New funny video.Stacy teaches Mia how to go camping!");


        //48. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","xj8k5TtZo8A");
        videoEntry.put("vdo_title","Learn how to chocolate? Eve shows how to do it");
        videoEntry.put("vdo_desciption", "Kids Learn to make DIY chocolate. Eva and mom show children how to make chocolate with their own hands");

        //49. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","3ltbVDhpDkk");
        videoEntry.put("vdo_title","Vlad and Niki play with Toy Cars and build a Matchbox City");
        videoEntry.put("vdo_desciption", "Kids play with cars and build their own city with gas station, hospital, fire station, parking, car wash for kids. A funny story about toy cars for kids \n");

        //50. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","3ltbVDhpDkk");
        videoEntry.put("vdo_title","Vlad and Niki play with Toy Cars and build a Matchbox City");
        videoEntry.put("vdo_desciption", "Kids play with cars and build their own city with gas station, hospital, fire station, parking, car wash for kids. A funny story about toy cars for kids \n");

        //51. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","ESSc4PlmpXE");
        videoEntry.put("vdo_title","Diana and Roma 24 Hours Overnight In A Tent Challenge");
        videoEntry.put("vdo_desciption", "They brought food, toys and more. Will they be able to stay there that long");

        //52. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","KhCUU7iuSTE");
        videoEntry.put("vdo_title","Tractor stuck in the sand came to the rescue Truck and Excavator Cars for children.\n");
        videoEntry.put("vdo_desciption", "Children play with toy cars Tractor got stuck in the sand A truck came to the rescue team. ");


        //53. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","hzpZHdG7B78");
        videoEntry.put("vdo_title","Cars for boys. Funny stories about BRUDER toys. Truck, Bulldozer, Excavator.\n");
        videoEntry.put("vdo_desciption", "Funny stories about BRUDER toys - JCB Tractor, Scania Truck, CAT Bulldozer, Excavator and other construction vehicles - Alex goes to help the cars");


        //54. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","nAKS5YCmObk");
        videoEntry.put("vdo_title","Diana and Roma have fun and play different games on the weekend family vlog");
        videoEntry.put("vdo_desciption", "Diana and Roma have a great weekend with their family. Children have fun, play different games and try new hobbies.");


        //55. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","sygeaLT27oc");
        videoEntry.put("vdo_title","Diana and Roma play with Thomas & Friends toys for kids");
        videoEntry.put("vdo_desciption", "This is a paid advertisement for Fisher-Price. Parents, check out the Thomas & Friends® Talking Thomas & Percy Train Set");


        //56. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","5h4qxUDrbXw");
        videoEntry.put("vdo_title","Train Compartment Separates From Train Funny ");
        videoEntry.put("vdo_desciption", "Train Compartment Separates From Train Funny choo choo train kids");


        //57. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","zHXlGIdt5Cw");
        videoEntry.put("vdo_title","Nastya and papa Cooking Breakfast for Mama and Dany\n");
        videoEntry.put("vdo_desciption", "Nastya and papa Cooking Breakfast for Mama");


        //58. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","2c9IElqsa_8");
        videoEntry.put("vdo_title","Cars Bruder and Alex Came to the rescue. Mack timber truck and other construction vehicles\n");
        videoEntry.put("vdo_desciption", "The Mercedes truck and the car collided and the logs fell apart. Alex goes to buy a Bruder timber truck on a big tractor and helps the cars.\n");


        //59. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","STaU3VIK1ys");
        videoEntry.put("vdo_title","Jcb Snake Eggs Loading Mahindra 275Di Tractor Indo Farm Tractor Cs Toy");
        videoEntry.put("vdo_desciption", "New fun video Jcb Snake Eggs Loading Mahindra 275Di Tractor Indo Farm Tractor Cs Toy");


        //60. List item

        videoList.add(videoEntry);
        videoEntry = new HashMap<>();
        videoEntry.put("vdo_id","1VHsNcxA1Go");
        videoEntry.put("vdo_title","Funny Stories.New funny video. Big Video Compilation");
        videoEntry.put("vdo_desciption", "New funny video Diana and Her Funny Stories. Big compilation about Diana, Roma and their friends");

        ///add the list item: ==> To modify more  videos, modify above portion

        videoList.add(videoEntry);

        // The list is created in code rather than declared in the layout, and is added into
        // videoContainer as its child.
        ListView listView = new ListView(this);
        // The 150 and 10 passed here have no effect, because the next two lines replace them with
        // wrap-content height and match-parent width.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(150,10);
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        listView.setBackgroundColor(Color.WHITE);
        listView.setLayoutParams(params);
        // Add the ListView to the container layout
        videoContainer.addView(listView);

        // The adapter reads videoList when its methods are called, so the list must already be
        // fully populated here.
        VideoListAdapter adapter = new VideoListAdapter();
        listView.setAdapter(adapter);

        // Sets the list tall enough to show every row at once, by measuring each row the adapter
        // would produce and adding the divider gaps between them.
        try {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {

                // This is videoList.size(), which is 60 after the blocks above.
                int numberOfItems = listAdapter.getCount();

                // Get total height of all items.
                int totalItemsHeight = 0;
                for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                    // Passing null as convertView makes getView inflate a new row for each
                    // position. These rows are only measured and then thrown away, although
                    // getView also starts their thumbnail loads and sets their click listeners.
                    View item = listAdapter.getView(itemPos, null, listView);
                    // The list is not laid out yet, so listView.getWidth() is 0 here; it spans the
                    // screen's width.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
                    // The width is at most the screen width and the height is unspecified, so
                    // wrapped title and description text reports its full height rather than a
                    // clipped one.
                    item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
                    totalItemsHeight += item.getMeasuredHeight();
                }

                // Get total height of all item dividers.
                int totalDividersHeight = listView.getDividerHeight() * (numberOfItems - 1);

                // Set list height.
                ViewGroup.LayoutParams listParams = listView.getLayoutParams();
                // Rows plus the gaps between them. For example, 60 rows of 200 px with 1 px
                // dividers give 12000 + 59 = 12059 px. With 0 rows the divider term is negative,
                // but the row sum is 0.
                listParams.height = totalItemsHeight + totalDividersHeight;
                listView.setLayoutParams(listParams);
                // Asks for a new layout pass so the new fixed height takes effect.
                listView.requestLayout();
            } //end of if
        }
        catch (Exception e){
            // If measuring throws, the trace is printed and the list keeps its wrap-content height
            // from above.
            e.printStackTrace();
        }

        // Fades in the container that now holds the list.
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        videoContainer.startAnimation(fadeIn);

        /*************************************************************/
        //share button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text ACTION_SEND intent with the app name and a store link built
                // from BuildConfig.APPLICATION_ID. It is started directly, so the system chooses
                // or asks for the receiving app.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Check " + getString(R.string.app_name) + " app ♥ It's awesome! \nhttps://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
                i.setType("text/plain");
                startActivity(i);
            }
        });
        //policy button
        policyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PrivacyActivity on top of this activity, so back returns here.
                Intent intent = new Intent(MainActivity.this,PrivacyActivity.class);
                startActivity(intent);
            }
        });
        //close button
        closePlayerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses playback if it is running and hides the panel. Back does the same while
                // the panel is visible.
                hidePlayer();
            }
        });
        //playpause button
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's tag records the last command sent, "PLAYING" or "PAUSED", and not
                // the player's real state. playVideo sets it to "PLAYING", and if no tag has been
                // set yet the click does nothing.
                if (v!=null && v.getTag()!=null){
                    String buttonTag = v.getTag().toString();
                    // A contains match is used, so any tag string holding the word matches. The
                    // tag only changes after the player call has been made.
                    if (buttonTag.contains("PLAYING")){
                        if (youTubePlayer !=null){
                            youTubePlayer.pause();
                            v.setTag("PAUSED");
                        }
                        else {
                            // Reached only if the tag says playing while the player is null, for
                            // example after initialization failed.
                            Toast.makeText(MainActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
                        }
                    }
                    else if (buttonTag.contains("PAUSED")){
                        if (youTubePlayer !=null){
                            youTubePlayer.play();
                            v.setTag("PLAYING");
                        }
                        else {
                            Toast.makeText(MainActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps around. With 60 entries, index 59 becomes INITIAL_INDEX (0), and index 5
                // becomes 6. If the player is not ready, the index still moves even though
                // playVideo only shows a toast.
                mCurrentIndex = (mCurrentIndex >= videoList.size() - 1) ? INITIAL_INDEX : mCurrentIndex + 1;
                // Looks up the id at the new index. Entries are never removed, so the index is
                // always in range here.
                String videoId = videoList.get(mCurrentIndex).get("vdo_id");
                playVideo(videoId);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous does not wrap. At index 0 it leaves the index alone and only shows a
                // toast.
                if (mCurrentIndex> 0){
                    mCurrentIndex = mCurrentIndex - 1;
                    String videoId = videoList.get(mCurrentIndex).get("vdo_id");
                    playVideo(videoId);
                }
                else {
                    Toast.makeText(MainActivity.this, "Playing the first video", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    //Banner Ads
    public final void loadBannerAd()
    {
        // Requests a banner and then sets a listener on it. Each time the banner's ad is closed,
        // onAdClosed calls this method again, which requests a fresh ad and replaces the listener.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //loop to show ad
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Recursion here happens only through the ad callback, never directly, so it does
                // not grow the stack.
                loadBannerAd();
            }
        });
    }
    //Interstitial Ads(Full Screen)
    public final void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource. The load is asynchronous and reports back
        // through exactly one of the two callbacks below.
        InterstitialAd.load(this,getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                // Attaches the full-screen callbacks before the ad can be shown. Only the "shown"
                // callback changes any state.
                mInterstitialAd.setFullScreenContentCallback(new com.google.android.gms.ads.FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                    }

                    // Clears the reference as soon as the ad appears, so a later list click will
                    // not show the same ad again. This class only calls loadInterstitialAd from
                    // onCreate.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }
                });


            }

            // On failure the field stays null, so list clicks just play the video without an ad.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }

    /*******************
     *  Video PLAYER
     */
    public final void hidePlayer() {
        // Only pauses when something is playing, so closing the panel while a video is loading or
        // idle sends no pause.
        if (youTubePlayer !=null && youTubePlayer.isPlaying()){
            youTubePlayer.pause();
        }
        // Setting the panel to GONE is what makes onBackPressed switch to its exit-confirmation
        // branch.
        playerLayout.setVisibility(View.GONE);
        // Stops any fade-in that playVideo may still be running on the panel.
        playerLayout.clearAnimation();
    }
    /**
     * Select video to play
     * @param videoId ==> Video id
     */
    public final void playVideo(String videoId) {
        // Without a player nothing is shown, and the caller's change to mCurrentIndex still
        // stands.
        if (youTubePlayer !=null){
            playerLayout.setVisibility(View.VISIBLE);
            Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            playerLayout.startAnimation(fadeIn);
            // Loads the video from 0 milliseconds and then asks it to play, so each call restarts
            // from the beginning, even for the video already playing.
            youTubePlayer.loadVideo(videoId, 0);
            youTubePlayer.play();
            // Marks the button as playing, so the next play/pause press sends pause.
            playPauseButton.setTag("PLAYING");
        }
        else{
            Toast.makeText(MainActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider playerProvider, YouTubePlayer player, boolean restored) {
        // From this point playVideo and the controls work. The state listener is attached
        // immediately so it covers the first loaded video.
        this.youTubePlayer = player;
        youTubePlayer.setPlayerStateChangeListener(playerListener);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider playerProvider, YouTubeInitializationResult playerError) {
        // Leaves the player null, so every control keeps showing "Please wait...".
        youTubePlayer = null;
        //Video initialize failed here
    }

    @Override
    public void onBackPressed() {
        // While the panel is visible, back only hides it. The exit check runs only when the panel
        // is GONE.
        if (playerLayout.getVisibility()== View.GONE) {
            //2 seconds for double back press to exit app
            if (lastPress + 2000 > System.currentTimeMillis()) {
                // Sends the user to the home screen instead of finishing, so this activity stays
                // in its task and keeps its state.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            } else {
                Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
            }
            // Updated on every press in this branch. For example, a press at t = 0 shows the
            // toast, and a press at t = 1500 ms passes the check and goes home. A press at t =
            // 2500 ms only shows the toast again and restarts the window.
            lastPress = System.currentTimeMillis();
        }
        else {
            hidePlayer();
        }
    }

    /**
     * Play video List Adapter
     */
    public class VideoListAdapter extends BaseAdapter {

        /**
         * Set once in the constructor and used by every getView call.
         */
        public LayoutInflater inflater;

        /**
         * getSystemService resolves on the enclosing activity, so the adapter must be created
         * after the activity has a context, which is the case inside onCreate.
         */
        VideoListAdapter(){
            //initialize
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Reads the live list size. It is 60 once onCreate has filled the list.
            return videoList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position. Rows get their data in getView straight from
            // videoList, and nothing in this class calls getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView, so each row's views,
            // thumbnail load and listener are fresh. It passes the parent with false so the layout
            // params apply without attaching the row.
            final View itemView = inflater.inflate(R.layout.video_item,parent,false);
            //text views
            TextView textTitle = itemView.findViewById(R.id.tvTitle);
            TextView textDescription = itemView.findViewById(R.id.tvDescription);
            //image view
            ImageView imageThumb = itemView.findViewById(R.id.imgThumb);
            //layout
            RelativeLayout mainLayout = itemView.findViewById(R.id.layItem);

            //video details
            final HashMap<String,String> data = videoList.get(position);
            // Captured as final so the click listener can use it after getView returns.
            final String videoId = data.get("vdo_id");
            String videoTitle = data.get("vdo_title");
            String videoDescription = data.get("vdo_desciption");
            //setting data
            textTitle.setText(videoTitle);
            textDescription.setText(videoDescription);

            // Builds the thumbnail address on YouTube's image host from the video id. A missing id
            // would put the text "null" in the path.
            String thumbUrl = "https://i.ytimg.com/vi/" + videoId + "/0.jpg";

            //load the image from url with Picasso
            Picasso.get()
                    .load(thumbUrl)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(imageThumb);

            //item Click Action
            mainLayout.setOnClickListener(new View.OnClickListener() {
                // The listener captures this row's position, so a click syncs mCurrentIndex with
                // the row and next/previous continue from there.
                @Override
                public void onClick(View v) {
                    mCurrentIndex = position;
                    playVideo(videoId);

                    //Show Interstitial Ad
                    if (mInterstitialAd != null) {
                        // Shown after playVideo has been called, so the ad appears over the panel
                        // that was just opened.
                        mInterstitialAd.show(MainActivity.this);
                    }
                }
            });

            return itemView;
        }
    }

    /**
     * Player State Listener
     */
    public final class PlayerListener implements YouTubePlayer.PlayerStateChangeListener {

        /**
         * The player reports state changes here through the listener attached in
         * onInitializationSuccess. No callback in this class changes the activity's fields or the
         * play/pause tag.
         */
        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded(String videoId) {
        }

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onVideoStarted() {
        }

        /**
         * When a video ends nothing follows automatically. The list only advances through the next
         * button or another row click.
         */
        @Override
        public void onVideoEnded() {
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
        }
    }
}
