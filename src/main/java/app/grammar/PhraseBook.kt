/*
 * Holds a fixed, in-memory catalogue of Japanese conversation lessons, grouped by topic, plus a
 * way to pull out one topic's lessons. Each ConversationLesson entry is built from positional
 * arguments: an id, a topic name, an emoji, a short title, the Japanese phrase, its kana reading,
 * an English meaning, a usage note and, for some entries, a two-line dialogue. phrasesInCategory
 * filters the catalogue by exact topic name. categoryEmojis lists the fourteen topic names with
 * their emoji in the order the topics first appear, and its names are the strings the filter
 * expects.
 */
package app.grammar

/**
 * As a Kotlin object, this has a single instance. Its properties are built once, when it is first
 * accessed, and are then shared by every caller. Nothing here changes them afterwards.
 */
object PhraseBook {

    /**
     * Read-only list of 118 lessons, built by listOf. Each topic first gets a base block of
     * entries, and further entries for the same topic are appended further down under the
     * ADDITIONAL banners. Because of that, the entries for one topic are not contiguous: the
     * Greetings lessons sit at indices 0–4 and again much later. In every entry, the second
     * argument is one of the names in categoryEmojis, and the third argument is that topic's
     * emoji. Ids follow the pattern conv_<topic>_NN. A "___" inside a phrase marks a blank the
     * learner fills in. Entries without a dialogue list rely on the constructor's default for that
     * parameter.
     */
    val phrases = listOf(

        // ════════════════════════════════════════
        // GREETINGS
        // ════════════════════════════════════════
        ConversationLesson("conv_greet_01","Greetings","👋","Meeting someone for the first time",
            "はじめまして。よろしくおねがいします。","はじめまして。よろしくおねがいします。",
            "Nice to meet you. I look forward to working with you.",
            "Use this when meeting someone for the first time. It is polite and essential.",
            listOf(ConvDialogLine("A","はじめまして。田中です。","はじめまして。たなかです。","Nice to meet you. I'm Tanaka."),
                   ConvDialogLine("B","はじめまして。スミスです。よろしくおねがいします。","はじめまして。スミスです。よろしくおねがいします。","Nice to meet you. I'm Smith. Pleased to meet you."))),

        ConversationLesson("conv_greet_02","Greetings","👋","Morning greeting",
            "おはようございます。","おはようございます。","Good morning.",
            "Use おはよう with close friends and family. Add ございます for politeness."),

        ConversationLesson("conv_greet_03","Greetings","👋","Afternoon / evening greeting",
            "こんにちは。お元気ですか？","こんにちは。おげんきですか？","Hello. How are you?",
            "こんにちは is used from late morning to early evening."),

        ConversationLesson("conv_greet_04","Greetings","👋","Saying goodbye",
            "またね。気をつけて。","またね。きをつけて。","See you later. Take care.",
            "またね is casual. Use またいつか for 'see you sometime'."),

        ConversationLesson("conv_greet_05","Greetings","👋","Introducing yourself",
            "私の名前は___です。どうぞよろしく。","わたしのなまえは___です。どうぞよろしく。","My name is ___. Nice to meet you.",
            "Replace ___ with your name. どうぞよろしく is a warm, friendly closing."),

        // ════════════════════════════════════════
        // RESTAURANT
        // ════════════════════════════════════════
        ConversationLesson("conv_rest_01","Restaurant","🍜","Asking for the menu",
            "すみません、メニューをください。","すみません、めにゅーをください。","Excuse me, can I get the menu please?",
            "すみません is the go-to way to get a waiter's attention in Japan.",
            listOf(ConvDialogLine("Customer","すみません、メニューをください。","すみません、めにゅーをください。","Excuse me, can I get the menu?"),
                   ConvDialogLine("Staff","はい、どうぞ。","はい、どうぞ。","Yes, here you go."))),

        ConversationLesson("conv_rest_02","Restaurant","🍜","Ordering food",
            "これをひとつください。","これをひとつください。","One of this, please.",
            "Point at the menu item and say this. ひとつ = one, ふたつ = two."),

        ConversationLesson("conv_rest_03","Restaurant","🍜","Asking for the bill",
            "お会計をお願いします。","おかいけいをおねがいします。","Check, please.",
            "In Japan you usually pay at the register, not at the table.",
            listOf(ConvDialogLine("Customer","すみません、お会計をお願いします。","すみません、おかいけいをおねがいします。","Excuse me, check please."),
                   ConvDialogLine("Staff","はい、少々お待ちください。","はい、しょうしょうおまちください。","Yes, please wait a moment."))),

        ConversationLesson("conv_rest_04","Restaurant","🍜","Saying the food is delicious",
            "おいしいです！ごちそうさまでした。","おいしいです！ごちそうさまでした。","It's delicious! Thank you for the meal.",
            "ごちそうさまでした is said after finishing a meal — always appreciated by staff."),

        ConversationLesson("conv_rest_05","Restaurant","🍜","Asking for water",
            "お水をください。","おみずをください。","Water, please.",
            "Water is usually free in Japanese restaurants. Just ask politely."),

        // ════════════════════════════════════════
        // KONBINI / CONVENIENCE STORE
        // ════════════════════════════════════════
        ConversationLesson("conv_konbini_01","Konbini","🏪","Asking to heat up food",
            "温めてもらえますか？","あたためてもらえますか？","Could you heat this up for me?",
            "Convenience stores have microwaves. Staff will ask this automatically for hot items.",
            listOf(ConvDialogLine("Staff","温めますか？","あたためますか？","Shall I heat it up?"),
                   ConvDialogLine("Customer","はい、お願いします。","はい、おねがいします。","Yes, please."))),

        ConversationLesson("conv_konbini_02","Konbini","🏪","Asking for a bag",
            "袋をください。","ふくろをください。","A bag, please.",
            "In Japan, plastic bags often cost a few yen. Staff will ask if you need one."),

        ConversationLesson("conv_konbini_03","Konbini","🏪","Paying by card",
            "カードで払えますか？","かーどではらえますか？","Can I pay by card?",
            "Most konbini accept IC cards (Suica, PASMO) and major credit cards."),

        ConversationLesson("conv_konbini_04","Konbini","🏪","Asking where something is",
            "ATMはどこですか？","えーてぃーえむはどこですか？","Where is the ATM?",
            "Most 7-Eleven and Lawson stores have ATMs that accept foreign cards."),

        // ════════════════════════════════════════
        // TRAVEL / TRAIN
        // ════════════════════════════════════════
        ConversationLesson("conv_travel_01","Travel","🚃","Buying a train ticket",
            "___まで一枚ください。","___までいちまいください。","One ticket to ___, please.",
            "Replace ___ with your destination. Use the ticket machine for self-service.",
            listOf(ConvDialogLine("Customer","新宿まで一枚ください。","しんじゅくまでいちまいください。","One ticket to Shinjuku, please."),
                   ConvDialogLine("Staff","はい、___円です。","はい、___えんです。","Yes, that's ___ yen."))),

        ConversationLesson("conv_travel_02","Travel","🚃","Asking which platform",
            "___行きは何番線ですか？","___ゆきはなんばんせんですか？","Which platform for the train to ___?",
            "番線 means platform number. Very useful at large stations."),

        ConversationLesson("conv_travel_03","Travel","🚃","Asking if this is the right train",
            "この電車は___に止まりますか？","このでんしゃは___にとまりますか？","Does this train stop at ___?",
            "Essential when unsure about express vs local trains."),

        ConversationLesson("conv_travel_04","Travel","🚃","Asking for the last train time",
            "終電は何時ですか？","しゅうでんはなんじですか？","What time is the last train?",
            "Missing the last train (終電) in Japan means a taxi or staying out until morning."),

        // ════════════════════════════════════════
        // DIRECTIONS
        // ════════════════════════════════════════
        ConversationLesson("conv_dir_01","Directions","🗺️","Asking how to get somewhere",
            "___はどうやって行けばいいですか？","___はどうやっていけばいいですか？","How do I get to ___?",
            "A polite and natural way to ask for directions.",
            listOf(ConvDialogLine("A","駅はどうやって行けばいいですか？","えきはどうやっていけばいいですか？","How do I get to the station?"),
                   ConvDialogLine("B","まっすぐ行って、右に曲がってください。","まっすぐいって、みぎにまがってください。","Go straight, then turn right."))),

        ConversationLesson("conv_dir_02","Directions","🗺️","Asking if something is far",
            "ここから遠いですか？","ここからとおいですか？","Is it far from here?",
            "遠い = far, 近い = close. Useful follow-up after asking for directions."),

        ConversationLesson("conv_dir_03","Directions","🗺️","Understanding directions",
            "まっすぐ行って、左に曲がってください。","まっすぐいって、ひだりにまがってください。","Go straight, then turn left.",
            "まっすぐ = straight, 右 = right, 左 = left, 角 = corner."),

        ConversationLesson("conv_dir_04","Directions","🗺️","Asking someone to repeat",
            "もう一度言っていただけますか？","もういちどいっていただけますか？","Could you say that one more time?",
            "Essential phrase when you don't catch what someone said."),

        // ════════════════════════════════════════
        // SHOPPING
        // ════════════════════════════════════════
        ConversationLesson("conv_shop_01","Shopping","🛍️","Asking the price",
            "これはいくらですか？","これはいくらですか？","How much is this?",
            "Point at the item and ask. Prices are usually displayed clearly in Japan.",
            listOf(ConvDialogLine("Customer","これはいくらですか？","これはいくらですか？","How much is this?"),
                   ConvDialogLine("Staff","___円です。","___えんです。","It's ___ yen."))),

        ConversationLesson("conv_shop_02","Shopping","🛍️","Asking for a different size",
            "もう少し大きいサイズはありますか？","もうすこしおおきいさいずはありますか？","Do you have a slightly bigger size?",
            "大きい = big, 小さい = small. Very useful in clothing stores."),

        ConversationLesson("conv_shop_03","Shopping","🛍️","Asking if you can try it on",
            "試着してもいいですか？","しちゃくしてもいいですか？","May I try this on?",
            "試着室 = fitting room. Staff will usually guide you there."),

        ConversationLesson("conv_shop_04","Shopping","🛍️","Saying you're just browsing",
            "見ているだけです。","みているだけです。","I'm just looking.",
            "Staff in Japan often greet customers at the door. This is a polite response."),

        // ════════════════════════════════════════
        // HOTEL
        // ════════════════════════════════════════
        ConversationLesson("conv_hotel_01","Hotel","🏨","Checking in",
            "チェックインをお願いします。予約した___です。","ちぇっくいんをおねがいします。よやくした___です。","I'd like to check in. I have a reservation under ___.",
            "Replace ___ with your name. Have your passport ready.",
            listOf(ConvDialogLine("Guest","チェックインをお願いします。田中で予約しました。","ちぇっくいんをおねがいします。たなかでよやくしました。","I'd like to check in. I reserved under Tanaka."),
                   ConvDialogLine("Staff","はい、パスポートをお見せください。","はい、ぱすぽーとをおみせください。","Yes, please show me your passport."))),

        ConversationLesson("conv_hotel_02","Hotel","🏨","Asking for the WiFi password",
            "WiFiのパスワードを教えてください。","わいふぁいのぱすわーどをおしえてください。","Please tell me the WiFi password.",
            "Most hotels in Japan offer free WiFi. Just ask at the front desk."),

        ConversationLesson("conv_hotel_03","Hotel","🏨","Requesting extra towels",
            "タオルをもう一枚いただけますか？","たおるをもういちまいいただけますか？","Could I have one more towel?",
            "もう一枚 = one more (flat item). Use もう一つ for general objects."),

        ConversationLesson("conv_hotel_04","Hotel","🏨","Checking out",
            "チェックアウトをお願いします。","ちぇっくあうとをおねがいします。","I'd like to check out.",
            "Return your room key and settle any remaining charges at the front desk."),

        // ════════════════════════════════════════
        // EMERGENCY / PROBLEMS
        // ════════════════════════════════════════
        ConversationLesson("conv_emerg_01","Emergency","🚨","Calling for help",
            "助けてください！","たすけてください！","Please help me!",
            "Shout this loudly if you need immediate help. 110 = police, 119 = ambulance/fire."),

        ConversationLesson("conv_emerg_02","Emergency","🚨","Saying you need a doctor",
            "医者が必要です。救急車を呼んでください。","いしゃがひつようです。きゅうきゅうしゃをよんでください。","I need a doctor. Please call an ambulance.",
            "119 is the emergency number for ambulance and fire in Japan."),

        ConversationLesson("conv_emerg_03","Emergency","🚨","Reporting a theft",
            "財布を盗まれました。警察を呼んでください。","さいふをぬすまれました。けいさつをよんでください。","My wallet was stolen. Please call the police.",
            "110 is the police number. You can also go to a コウバン (police box)."),

        ConversationLesson("conv_emerg_04","Emergency","🚨","Saying you are lost",
            "迷子になりました。___はどこですか？","まいごになりました。___はどこですか？","I'm lost. Where is ___?",
            "迷子 literally means 'lost child' but adults use it too. Very common phrase."),

        // ════════════════════════════════════════
        // WORK / OFFICE
        // ════════════════════════════════════════
        ConversationLesson("conv_work_01","Workplace","💼","Greeting colleagues in the morning",
            "おはようございます。今日もよろしくお願いします。","おはようございます。きょうもよろしくおねがいします。","Good morning. I look forward to working with you today.",
            "This is the standard morning greeting in Japanese offices."),

        ConversationLesson("conv_work_02","Workplace","💼","Leaving the office",
            "お先に失礼します。","おさきにしつれいします。","Excuse me for leaving before you.",
            "Always say this when leaving before your colleagues. It shows respect."),

        ConversationLesson("conv_work_03","Workplace","💼","Asking for clarification",
            "もう少し詳しく教えていただけますか？","もうすこしくわしくおしえていただけますか？","Could you explain that in a bit more detail?",
            "A polite way to ask for more information without seeming rude."),

        ConversationLesson("conv_work_04","Workplace","💼","Saying you understand",
            "かしこまりました。","かしこまりました。","Understood. (formal)",
            "More formal than わかりました. Use with clients and superiors."),

        // ════════════════════════════════════════
        // SMALL TALK
        // ════════════════════════════════════════
        ConversationLesson("conv_talk_01","Small Talk","💬","Talking about the weather",
            "今日はいい天気ですね。","きょうはいいてんきですね。","It's nice weather today, isn't it?",
            "Weather is the most common small talk topic in Japan. ね invites agreement.",
            listOf(ConvDialogLine("A","今日はいい天気ですね。","きょうはいいてんきですね。","Nice weather today, isn't it?"),
                   ConvDialogLine("B","そうですね。暖かいですね。","そうですね。あたたかいですね。","Yes, it is. It's warm, isn't it."))),

        ConversationLesson("conv_talk_02","Small Talk","💬","Asking where someone is from",
            "どちらのご出身ですか？","どちらのごしゅっしんですか？","Where are you from?",
            "Polite form. Casual: どこ出身？"),

        ConversationLesson("conv_talk_03","Small Talk","💬","Talking about hobbies",
            "趣味は何ですか？","しゅみはなんですか？","What are your hobbies?",
            "A great conversation starter. Answer with 私の趣味は___です。"),

        ConversationLesson("conv_talk_04","Small Talk","💬","Complimenting someone",
            "日本語がお上手ですね！","にほんごがおじょうずですね！","Your Japanese is very good!",
            "You will hear this often in Japan. A humble reply: いいえ、まだまだです。"),

        // ════════════════════════════════════════
        // ASKING FOR HELP
        // ════════════════════════════════════════
        ConversationLesson("conv_help_01","Asking Help","🙏","Asking someone to speak slowly",
            "ゆっくり話してください。","ゆっくりはなしてください。","Please speak slowly.",
            "One of the most useful phrases for Japanese learners. Don't be shy to use it."),

        ConversationLesson("conv_help_02","Asking Help","🙏","Asking if someone speaks English",
            "英語を話せますか？","えいごをはなせますか？","Can you speak English?",
            "In tourist areas many staff speak basic English. Worth asking."),

        ConversationLesson("conv_help_03","Asking Help","🙏","Asking someone to write it down",
            "書いていただけますか？","かいていただけますか？","Could you write it down for me?",
            "Very helpful when you can read Japanese but struggle with spoken speed."),

        ConversationLesson("conv_help_04","Asking Help","🙏","Saying you don't understand",
            "すみません、わかりません。","すみません、わかりません。","I'm sorry, I don't understand.",
            "Honest and polite. Follow up with ゆっくり話してください if needed."),

        // ════════════════════════════════════════
        // MONEY / ATM
        // ════════════════════════════════════════
        ConversationLesson("conv_money_01","Money & ATM","💴","Asking if card payment is accepted",
            "クレジットカードは使えますか？","くれじっとかーどはつかえますか？","Can I use a credit card?",
            "Many small shops in Japan are still cash-only. Always ask first."),

        ConversationLesson("conv_money_02","Money & ATM","💴","Asking for change",
            "両替をお願いできますか？","りょうがえをおねがいできますか？","Could I get change, please?",
            "Banks and post offices offer currency exchange. Konbini ATMs also work."),

        ConversationLesson("conv_money_03","Money & ATM","💴","Asking how much something costs in total",
            "全部でいくらですか？","ぜんぶでいくらですか？","How much is it in total?",
            "全部で = in total. Useful when buying multiple items."),

        ConversationLesson("conv_money_04","Money & ATM","💴","Saying you want to pay separately",
            "別々に払いたいです。","べつべつにはらいたいです。","I'd like to pay separately.",
            "Splitting bills is common among friends. Some restaurants may not allow it."),

        // ════════════════════════════════════════
        // MANNERS / CULTURE
        // ════════════════════════════════════════
        ConversationLesson("conv_manner_01","Manners","🎎","Saying thank you sincerely",
            "本当にありがとうございます。","ほんとうにありがとうございます。","Thank you very much, truly.",
            "Adding 本当に makes the thanks feel more heartfelt and sincere."),

        ConversationLesson("conv_manner_02","Manners","🎎","Apologising politely",
            "大変申し訳ございません。","たいへんもうしわけございません。","I am terribly sorry.",
            "The most formal apology. Use in serious situations or with customers."),

        ConversationLesson("conv_manner_03","Manners","🎎","Before eating",
            "いただきます。","いただきます。","Let's eat. (said before a meal)",
            "Always say this before eating in Japan. It expresses gratitude for the food."),

        ConversationLesson("conv_manner_04","Manners","🎎","Receiving a gift",
            "ありがとうございます。開けてもいいですか？","ありがとうございます。あけてもいいですか？","Thank you. May I open it?",
            "In Japan it is polite to ask before opening a gift in front of the giver."),

        ConversationLesson("conv_manner_05","Manners","🎎","Excusing yourself when passing",
            "すみません、通してください。","すみません、とおしてください。","Excuse me, please let me through.",
            "Use on crowded trains or narrow aisles. Polite and effective."),

        // ════════════════════════════════════════
        // DAILY ROUTINES
        // ════════════════════════════════════════
        ConversationLesson("conv_daily_01","Daily Routines","📅","Talking about your morning routine",
            "毎朝七時に起きて、シャワーを浴びます。","まいあさしちじにおきて、しゃわーをあびます。","Every morning I wake up at 7 and take a shower.",
            "毎朝 = every morning. て-form connects actions in sequence."),

        ConversationLesson("conv_daily_02","Daily Routines","📅","Saying you commute by train",
            "電車で通勤しています。","でんしゃでつうきんしています。","I commute by train.",
            "で indicates the means of transport. バス = bus, 自転車 = bicycle."),

        ConversationLesson("conv_daily_03","Daily Routines","📅","Talking about lunch",
            "お昼は何を食べましたか？","おひるはなにをたべましたか？","What did you have for lunch?",
            "A very common conversation topic among colleagues and friends."),

        ConversationLesson("conv_daily_04","Daily Routines","📅","Saying you are tired",
            "今日は疲れました。早く寝たいです。","きょうはつかれました。はやくねたいです。","I'm tired today. I want to sleep early.",
            "疲れました = I got tired. たい-form expresses desire."),

        ConversationLesson("conv_daily_05","Daily Routines","📅","Talking about weekend plans",
            "週末は何をする予定ですか？","しゅうまつはなにをするよていですか？","What are your plans for the weekend?",
            "予定 = plan/schedule. A natural conversation starter on Fridays."),

        // ════════════════════════════════════════
        // ADDITIONAL GREETINGS
        // ════════════════════════════════════════
        ConversationLesson("conv_greet_06","Greetings","👋","Saying excuse me / sorry to interrupt",
            "すみません。","すみません。","Excuse me. / I'm sorry.",
            "すみません is one of the most useful words in Japanese. Use it to get attention, apologise lightly, or express gratitude in casual situations."),

        ConversationLesson("conv_greet_07","Greetings","👋","Saying it's okay / no problem",
            "大丈夫です。","だいじょうぶです。","It's okay. / No problem.",
            "大丈夫 is extremely versatile — use it to say you're fine, something is okay, or to decline an offer politely."),

        ConversationLesson("conv_greet_08","Greetings","👋","Saying please (when requesting)",
            "お願いします。","おねがいします。","Please. / I request this.",
            "お願いします is used when asking for something — at a restaurant, shop, or any service. Essential daily phrase."),

        ConversationLesson("conv_greet_09","Greetings","👋","Saying good night",
            "おやすみなさい。","おやすみなさい。","Good night.",
            "Use おやすみ casually with friends and family. Add なさい for politeness."),

        ConversationLesson("conv_greet_10","Greetings","👋","Saying yes and no politely",
            "はい、そうです。いいえ、違います。","はい、そうです。いいえ、ちがいます。","Yes, that's right. No, that's not right.",
            "はい and いいえ are formal. うん and ううん are casual equivalents."),

        // ════════════════════════════════════════
        // ADDITIONAL RESTAURANT
        // ════════════════════════════════════════
        ConversationLesson("conv_rest_06","Restaurant","🍜","Saying you have a reservation",
            "予約しています。田中です。","よやくしています。たなかです。","I have a reservation. It's under Tanaka.",
            "Always state your name when checking in at a restaurant with a reservation."),

        ConversationLesson("conv_rest_07","Restaurant","🍜","Asking for a table for two",
            "二人です。","ふたりです。","Two people.",
            "Staff will ask 何名様ですか (how many people?). Just say the number followed by 人."),

        ConversationLesson("conv_rest_08","Restaurant","🍜","Asking what is recommended",
            "おすすめは何ですか？","おすすめはなんですか？","What do you recommend?",
            "おすすめ = recommendation. Staff love this question and will happily suggest dishes."),

        ConversationLesson("conv_rest_09","Restaurant","🍜","Saying you have a food allergy",
            "アレルギーがあります。卵が食べられません。","あれるぎーがあります。たまごがたべられません。","I have an allergy. I can't eat eggs.",
            "Replace 卵 with your allergen: 小麦 (wheat), 乳製品 (dairy), ナッツ (nuts), 魚 (fish)."),

        ConversationLesson("conv_rest_10","Restaurant","🍜","Asking for chopsticks or a fork",
            "お箸をください。フォークはありますか？","おはしをください。ふぉーくはありますか？","Chopsticks please. Do you have a fork?",
            "Most restaurants have both. Don't be shy to ask for a fork if needed."),

        // ════════════════════════════════════════
        // ADDITIONAL KONBINI
        // ════════════════════════════════════════
        ConversationLesson("conv_konbini_05","Konbini","🏪","Asking for chopsticks or a spoon",
            "お箸をください。スプーンもありますか？","おはしをください。すぷーんもありますか？","Chopsticks please. Do you also have a spoon?",
            "Konbini staff will ask if you need utensils. You can also just say はい when they ask."),

        ConversationLesson("conv_konbini_06","Konbini","🏪","Paying with IC card",
            "Suicaで払います。","すいかではらいます。","I'll pay with Suica.",
            "IC cards like Suica and PASMO work at almost all konbini. Just tap the reader."),

        ConversationLesson("conv_konbini_07","Konbini","🏪","Asking if they have something",
            "切手はありますか？","きってはありますか？","Do you have stamps?",
            "Konbini sell stamps, envelopes, batteries, medicine, and much more. Just ask!"),

        ConversationLesson("conv_konbini_08","Konbini","🏪","Asking to print something",
            "コピー機はどこですか？","こぴーきはどこですか？","Where is the copy machine?",
            "Japanese konbini have multifunction printers. You can print documents, photos, and even tickets."),

        // ════════════════════════════════════════
        // ADDITIONAL TRAVEL
        // ════════════════════════════════════════
        ConversationLesson("conv_travel_05","Travel","🚃","Asking if this seat is taken",
            "ここは空いていますか？","ここはあいていますか？","Is this seat free?",
            "空いている = empty/available. Essential on trains and in waiting areas."),

        ConversationLesson("conv_travel_06","Travel","🚃","Asking how many stops away",
            "あと何駅ですか？","あとなんえきですか？","How many more stops is it?",
            "駅 = station. あと = remaining. Very useful when you're unsure where to get off."),

        ConversationLesson("conv_travel_07","Travel","🚃","Asking for a taxi",
            "タクシーを呼んでいただけますか？","たくしーをよんでいただけますか？","Could you call a taxi for me?",
            "Hotels and restaurants can call taxis. Apps like GO and Uber also work in Japan."),

        ConversationLesson("conv_travel_08","Travel","🚃","Telling a taxi driver your destination",
            "___までお願いします。","___までおねがいします。","To ___, please.",
            "Show the driver the address on your phone if you're unsure of the pronunciation."),

        // ════════════════════════════════════════
        // ADDITIONAL DIRECTIONS
        // ════════════════════════════════════════
        ConversationLesson("conv_dir_05","Directions","🗺️","Asking where the nearest station is",
            "一番近い駅はどこですか？","いちばんちかいえきはどこですか？","Where is the nearest station?",
            "一番近い = nearest. Works for any place: コンビニ, トイレ, 病院 etc."),

        ConversationLesson("conv_dir_06","Directions","🗺️","Asking how far on foot",
            "歩いてどのくらいかかりますか？","あるいてどのくらいかかりますか？","How long does it take on foot?",
            "歩いて = on foot. By train: 電車で. By bus: バスで."),

        ConversationLesson("conv_dir_07","Directions","🗺️","Saying you are looking for a place",
            "___を探しています。","___をさがしています。","I'm looking for ___.",
            "探しています = I am looking for. Very natural way to ask for help finding something."),

        ConversationLesson("conv_dir_08","Directions","🗺️","Thanking someone for directions",
            "ありがとうございます。助かりました。","ありがとうございます。たすかりました。","Thank you. You saved me.",
            "助かりました literally means 'I was saved' — a warm, genuine way to thank someone who helped you."),

        // ════════════════════════════════════════
        // ADDITIONAL SHOPPING
        // ════════════════════════════════════════
        ConversationLesson("conv_shop_05","Shopping","🛍️","Asking if there is a discount",
            "割引はありますか？","わりびきはありますか？","Is there a discount?",
            "割引 = discount. セール = sale. You can also ask 安くなりますか (can it be cheaper?) at markets."),

        ConversationLesson("conv_shop_06","Shopping","🛍️","Asking for gift wrapping",
            "プレゼント用に包んでいただけますか？","ぷれぜんとようにつつんでいただけますか？","Could you wrap this as a gift?",
            "Gift wrapping (ラッピング) is often free at Japanese department stores. Just ask."),

        ConversationLesson("conv_shop_07","Shopping","🛍️","Asking if they accept tax-free shopping",
            "免税で買えますか？","めんぜいでかえますか？","Can I buy this tax-free?",
            "Tourists can shop tax-free at many stores. Bring your passport."),

        ConversationLesson("conv_shop_08","Shopping","🛍️","Saying you will take it",
            "これにします。","これにします。","I'll take this one.",
            "にします = I'll go with / I'll decide on. Natural way to confirm your choice."),

        // ════════════════════════════════════════
        // ADDITIONAL HOTEL
        // ════════════════════════════════════════
        ConversationLesson("conv_hotel_05","Hotel","🏨","Asking about breakfast time",
            "朝食は何時からですか？","ちょうしょくはなんじからですか？","What time does breakfast start?",
            "Many Japanese hotels include breakfast. Ask at check-in if unsure."),

        ConversationLesson("conv_hotel_06","Hotel","🏨","Reporting a problem in the room",
            "部屋のエアコンが壊れています。","へやのえあこんがこわれています。","The air conditioner in my room is broken.",
            "壊れています = is broken. Replace エアコン with: お湯 (hot water), テレビ (TV), 鍵 (key/lock)."),

        ConversationLesson("conv_hotel_07","Hotel","🏨","Asking to store luggage",
            "荷物を預かっていただけますか？","にもつをあずかっていただけますか？","Could you store my luggage?",
            "Most hotels will hold your bags before check-in or after check-out. Very convenient."),

        ConversationLesson("conv_hotel_08","Hotel","🏨","Asking for a wake-up call",
            "モーニングコールをお願いします。","もーにんぐこーるをおねがいします。","I'd like a wake-up call please.",
            "Specify the time: 七時にモーニングコールをお願いします (at 7 AM please)."),

        // ════════════════════════════════════════
        // ADDITIONAL EMERGENCY
        // ════════════════════════════════════════
        ConversationLesson("conv_emerg_05","Emergency","🚨","Saying you feel sick",
            "気分が悪いです。","きぶんがわるいです。","I feel sick / unwell.",
            "気分が悪い = feeling unwell. 頭が痛い = headache. お腹が痛い = stomach ache."),

        ConversationLesson("conv_emerg_06","Emergency","🚨","Asking where the nearest hospital is",
            "近くの病院はどこですか？","ちかくのびょういんはどこですか？","Where is the nearest hospital?",
            "病院 = hospital. 薬局 = pharmacy. クリニック = clinic."),

        ConversationLesson("conv_emerg_07","Emergency","🚨","Saying you lost your passport",
            "パスポートをなくしました。","ぱすぽーとをなくしました。","I lost my passport.",
            "Go to the nearest police box (交番) and then contact your embassy."),

        ConversationLesson("conv_emerg_08","Emergency","🚨","Asking someone to call the police",
            "警察を呼んでください。","けいさつをよんでください。","Please call the police.",
            "Police emergency number in Japan is 110. Fire and ambulance is 119."),

        // ════════════════════════════════════════
        // ADDITIONAL WORKPLACE
        // ════════════════════════════════════════
        ConversationLesson("conv_work_05","Workplace","💼","Saying you will do it",
            "はい、承知しました。","はい、しょうちしました。","Yes, understood. I'll handle it.",
            "承知しました is the formal version of わかりました. Use with clients and superiors."),

        ConversationLesson("conv_work_06","Workplace","💼","Asking for a deadline",
            "締め切りはいつですか？","しめきりはいつですか？","When is the deadline?",
            "締め切り = deadline. いつ = when. Essential in any work environment."),

        ConversationLesson("conv_work_07","Workplace","💼","Saying you are busy",
            "今、少し忙しいです。後でもいいですか？","いま、すこしいそがしいです。あとでもいいですか？","I'm a little busy right now. Is later okay?",
            "Polite way to defer without refusing. 後で = later."),

        ConversationLesson("conv_work_08","Workplace","💼","Asking to confirm understanding",
            "ご確認をお願いします。","ごかくにんをおねがいします。","Please confirm / check this.",
            "確認 = confirmation/check. Used when sending documents or emails for review."),

        // ════════════════════════════════════════
        // ADDITIONAL SMALL TALK
        // ════════════════════════════════════════
        ConversationLesson("conv_talk_05","Small Talk","💬","Saying something is delicious",
            "これ、おいしいですね！","これ、おいしいですね！","This is delicious, isn't it!",
            "ね at the end invites agreement. A great way to bond over food."),

        ConversationLesson("conv_talk_06","Small Talk","💬","Asking how long someone has been in Japan",
            "日本にはどのくらいいますか？","にほんにはどのくらいいますか？","How long have you been in Japan?",
            "A natural follow-up after asking where someone is from."),

        ConversationLesson("conv_talk_07","Small Talk","💬","Saying you like Japan",
            "日本が大好きです！","にほんがだいすきです！","I love Japan!",
            "大好き = love / really like. 好き = like. 嫌い = dislike."),

        ConversationLesson("conv_talk_08","Small Talk","💬","Asking someone's age politely",
            "おいくつですか？","おいくつですか？","How old are you? (polite)",
            "おいくつ is the polite form. 何歳ですか is more direct. In Japan, asking age is common and not considered rude."),

        // ════════════════════════════════════════
        // ADDITIONAL ASKING HELP
        // ════════════════════════════════════════
        ConversationLesson("conv_help_05","Asking Help","🙏","Asking someone to wait a moment",
            "少々お待ちください。","しょうしょうおまちください。","Please wait a moment.",
            "少々 = a little while. You'll hear this constantly from staff. The casual version is ちょっと待って。"),

        ConversationLesson("conv_help_06","Asking Help","🙏","Saying you don't speak Japanese well",
            "日本語があまり上手じゃないです。","にほんごがあまりじょうずじゃないです。","My Japanese isn't very good.",
            "A humble opener that makes people more patient and helpful with you."),

        ConversationLesson("conv_help_07","Asking Help","🙏","Asking if there is a map",
            "地図はありますか？","ちずはありますか？","Do you have a map?",
            "Tourist information centres (観光案内所) always have free maps."),

        ConversationLesson("conv_help_08","Asking Help","🙏","Asking someone to show you",
            "見せていただけますか？","みせていただけますか？","Could you show me?",
            "Very polite request. Use when asking staff to demonstrate or point something out."),

        // ════════════════════════════════════════
        // ADDITIONAL MONEY
        // ════════════════════════════════════════
        ConversationLesson("conv_money_05","Money & ATM","💴","Asking if they accept cash only",
            "現金のみですか？","げんきんのみですか？","Is it cash only?",
            "Many small restaurants and shops in Japan are still cash-only. Always good to check."),

        ConversationLesson("conv_money_06","Money & ATM","💴","Asking for a receipt",
            "領収書をください。","りょうしゅうしょをください。","Please give me a receipt.",
            "領収書 is a formal receipt. レシート is the casual word for a printed receipt."),

        ConversationLesson("conv_money_07","Money & ATM","💴","Saying you don't have enough money",
            "お金が足りません。","おかねがたりません。","I don't have enough money.",
            "足りない = not enough. Useful at ATMs or when a purchase exceeds your cash."),

        ConversationLesson("conv_money_08","Money & ATM","💴","Asking the exchange rate",
            "今日の為替レートはいくらですか？","きょうのかわせれーとはいくらですか？","What is today's exchange rate?",
            "Ask at a bank or currency exchange counter (両替所)."),

        // ════════════════════════════════════════
        // ADDITIONAL MANNERS
        // ════════════════════════════════════════
        ConversationLesson("conv_manner_06","Manners","🎎","Saying please go ahead",
            "どうぞ。","どうぞ。","Please go ahead. / Here you go.",
            "どうぞ is used when offering something, letting someone pass, or inviting someone to proceed. Very versatile."),

        ConversationLesson("conv_manner_07","Manners","🎎","Saying you're welcome",
            "いいえ、どういたしまして。","いいえ、どういたしまして。","No, not at all. You're welcome.",
            "The formal response to ありがとうございます. Casual: いえいえ or どうも。"),

        ConversationLesson("conv_manner_08","Manners","🎎","Saying sorry for the inconvenience",
            "ご迷惑をおかけしてすみません。","ごめいわくをおかけしてすみません。","I'm sorry for the inconvenience.",
            "迷惑をかける = to cause trouble/inconvenience. A very considerate phrase."),

        ConversationLesson("conv_manner_09","Manners","🎎","Saying I'm home / welcome home",
            "ただいま。おかえりなさい。","ただいま。おかえりなさい。","I'm home. / Welcome home.",
            "ただいま is said when you arrive home. おかえりなさい is the response from those already home."),

        // ════════════════════════════════════════
        // ADDITIONAL DAILY ROUTINES
        // ════════════════════════════════════════
        ConversationLesson("conv_daily_06","Daily Routines","📅","Saying you are going out",
            "行ってきます。","いってきます。","I'm heading out. (I'll go and come back.)",
            "Said when leaving home. The response is 行ってらっしゃい (take care / off you go)."),

        ConversationLesson("conv_daily_07","Daily Routines","📅","Talking about exercise habits",
            "毎日ジョギングをしています。","まいにちじょぎんぐをしています。","I jog every day.",
            "毎日 = every day. Replace ジョギング with: 水泳 (swimming), ヨガ (yoga), ジム (gym)."),

        ConversationLesson("conv_daily_08","Daily Routines","📅","Saying you are hungry",
            "お腹が空きました。何か食べましょう。","おなかがすきました。なにかたべましょう。","I'm hungry. Let's eat something.",
            "お腹が空く = to get hungry. ましょう = let's. A natural invitation to eat together."),

        ConversationLesson("conv_daily_09","Daily Routines","📅","Asking what time it is",
            "今、何時ですか？","いま、なんじですか？","What time is it now?",
            "何時 = what time. 何分 = what minute. 何時間 = how many hours.")
    )

    /**
     * Does a linear scan over phrases and returns a new list of the lessons whose category equals
     * the argument exactly, keeping catalogue order. For example, "Greetings" yields ten lessons,
     * conv_greet_01 to 05 followed by 06 to 10, because filter preserves the order of the base and
     * ADDITIONAL blocks. The match is case-sensitive and ignores whitespace differences, so
     * "greetings" or an unknown name yields an empty list rather than an error.
     */
    fun phrasesInCategory(category: String) = phrases.filter { it.category == category }

    /**
     * Ordered list of (topic name, emoji) pairs rather than a map, so callers can rely on its
     * fixed order or index into it. Finding one name means searching the pairs. The fourteen names
     * and emoji repeat, by hand, the strings passed to each lesson above; no code links the two
     * places. If a topic is renamed here but not in the lessons, phrasesInCategory called with the
     * new name returns an empty list.
     */
    val categoryEmojis = listOf(
        "Greetings" to "👋",
        "Restaurant" to "🍜",
        "Konbini" to "🏪",
        "Travel" to "🚃",
        "Directions" to "🗺️",
        "Shopping" to "🛍️",
        "Hotel" to "🏨",
        "Emergency" to "🚨",
        "Workplace" to "💼",
        "Small Talk" to "💬",
        "Asking Help" to "🙏",
        "Money & ATM" to "💴",
        "Manners" to "🎎",
        "Daily Routines" to "📅"
    )
}
