/*
 * Serves two hardcoded word lists and persists learning progress in one SharedPreferences
 * instance, with every record keyed by a word's nameTranscription. Every getter except getAllWords
 * picks its list from the device locale: "ru" gives the Russian list and anything else the English
 * one. Each getter then rebuilds its result by matching stored keys against that list, so stored
 * keys with no word in it are ignored. Known counts sit under the bare key, review dates under
 * "reviewDate_" plus the key, and the deck and learned words as string sets. Savers write with
 * apply(), which updates memory at once and disk later.
 */
package com.ralnetro.namesflashcards.repository

import android.content.SharedPreferences
import com.ralnetro.namesflashcards.data.Word
import java.util.Locale

/**
 * Every key this class uses lives in this one injected instance: bare word keys for counts,
 * "reviewDate_" keys for dates, and "learningWords" and "learnedWords" for the two sets. Any other
 * class writing to the same instance shares that key space.
 */
class WordRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : WordRepository {

    /**
     * The language argument is matched exactly: only "ru" gives the Russian list, so "RU", "en",
     * an empty string or any other code gives the English list. Both lists are top-level read-only
     * values, so every call returns the same list instance.
     */
    override fun getAllWords(language: String): List<Word> {
        return if (language == "ru") allWordsRussian else allWordsEnglish
    }

    /**
     * The result has one entry per word of the locale's list, whether or not the word was ever
     * saved. A missing key reads as 0, so a fresh install yields a map of all zeros. Counts stored
     * for words outside that list are not returned. The map is built new on each call, so the
     * caller can change it without touching storage.
     */
    override fun getKnownWordsCount(): MutableMap<String, Int> {
        val knownWordsCount = mutableMapOf<String, Int>()
        // The list comes from the device locale, not from any saved language preference, so these
        // words can differ from the list MainViewModel loaded with an explicit code.
        val language = Locale.getDefault().language
        getAllWords(language).forEach {
            // Each count sits under the word's nameTranscription as its own top-level key; review
            // dates have their own "reviewDate_" keys.
            knownWordsCount[it.nameTranscription] = sharedPreferences.getInt(it.nameTranscription, 0)
        }
        return knownWordsCount
    }

    /**
     * Each entry is put as an Int under its bare key. Words missing from the map keep the counts
     * already stored, and an empty map changes nothing.
     */
    override fun saveKnownWordsCount(knownWordsCount: Map<String, Int>) {
        val editor = sharedPreferences.edit()
        knownWordsCount.forEach { (key, value) -> editor.putInt(key, value) }
        editor.apply()
    }

    /**
     * The deck comes back in list order, not in saved order, because it is rebuilt by filtering
     * the full list against a string set that has no order. The result is a fresh mutable list
     * that the caller owns.
     */
    override fun getLearningWords(): MutableList<Word> {
        val savedLearningWordIds = sharedPreferences.getStringSet("learningWords", setOf())
        // An absent or empty saved set, or one with no word of this language, falls back to the
        // first five words.
        return if (!savedLearningWordIds.isNullOrEmpty()) {
            val language = Locale.getDefault().language
            // Example: a saved set holding the keys of the third and first words of the list
            // returns [first, third]. If the locale's list holds none of the saved keys, for
            // instance after the locale changed, ifEmpty replaces the empty result with the first
            // five words.
            getAllWords(language).filter { it.nameTranscription in savedLearningWordIds }.toMutableList()
                .ifEmpty { getAllWords(language).take(5).toMutableList() }
        } else {
            val language = Locale.getDefault().language
            getAllWords(language).take(5).toMutableList()
        }
    }

    /**
     * Only keys are saved, as a set, so order and duplicates are lost. Saving an empty list stores
     * an empty set, and getLearningWords reads that back as the first five words, not as an empty
     * deck.
     */
    override fun saveLearningWords(learningWords: List<Word>) {
        val editor = sharedPreferences.edit()
        // putStringSet replaces the whole stored set, so deck keys from an earlier save that are
        // not in learningWords are gone after this call.
        editor.putStringSet("learningWords", learningWords.map { it.nameTranscription }.toSet())
        editor.apply()
    }

    /**
     * Returns the learned words of the locale's list in list order. An absent "learnedWords" key
     * reads as the empty default set and gives an empty result, with no five-word fallback as in
     * getLearningWords.
     */
    override fun getLearnedWords(): Set<Word> {
        val savedLearnedWordIds = sharedPreferences.getStringSet("learnedWords", setOf())
        val language = Locale.getDefault().language
        // Words are matched by nameTranscription only. A stored key with no word in the current
        // list is skipped here but stays in storage until the next saveLearnedWords replaces the
        // set.
        return getAllWords(language).filter { it.nameTranscription in (savedLearnedWordIds ?: setOf()) }.toSet()
    }

    override fun saveLearnedWords(learnedWords: Set<Word>) {
        val editor = sharedPreferences.edit()
        // The whole stored set is replaced, so unlike the count and date savers this drops every
        // learned key not in the argument, including stored keys that have no word in the current
        // locale's list.
        editor.putStringSet("learnedWords", learnedWords.map { it.nameTranscription }.toSet())
        editor.apply()
    }

    /**
     * Only positive values count as dates because 0 is the default for a missing key, so a stored
     * 0 or negative value is treated the same as no date and left out. Keys in the result are bare
     * nameTranscription values without the "reviewDate_" prefix, which is the form
     * saveWordReviewDates expects back. MainViewModel compares these values with
     * Calendar.getInstance().timeInMillis, so they act as epoch milliseconds.
     */
    override fun getWordReviewDates(): MutableMap<String, Long> {
        val dates = mutableMapOf<String, Long>()
        val language = Locale.getDefault().language
        getAllWords(language).forEach {
            // A date stored as an Int makes getLong throw ClassCastException, and the Int is read
            // instead.
            val value: Long = try {
                sharedPreferences.getLong("reviewDate_${it.nameTranscription}", 0L)
            } catch (e: ClassCastException) {
                // Only the getLong call is guarded, so if getInt also meets another type, its
                // ClassCastException escapes this method. An Int date is widened with toLong() and
                // then goes through the same > 0 check.
                sharedPreferences.getInt("reviewDate_${it.nameTranscription}", 0).toLong()
            }
            if (value > 0L) {
                dates[it.nameTranscription] = value
            }
        }
        return dates
    }

    /**
     * Each date is written as a Long under "reviewDate_" plus the key, so dates saved here are
     * always read by the getLong branch. Only entries in the map are written: a date removed from
     * the map keeps its stored value, and an empty map changes nothing.
     */
    override fun saveWordReviewDates(wordReviewDates: Map<String, Long>) {
        val editor = sharedPreferences.edit()
        wordReviewDates.forEach { (key, value) -> editor.putLong("reviewDate_$key", value) }
        editor.apply()
    }
}

/**
 * Russian entries, each built from three strings: a Cyrillic name, a Russian description and the
 * name in Arabic script. The Arabic strings appear in the same order as in allWordsEnglish, so a
 * 1-based position from wordIndexMap points to the same Arabic name in either list. The Cyrillic
 * and Latin names differ, so whichever string nameTranscription holds decides whether saved
 * progress carries over when the locale switches lists. Some descriptions repeat, such as
 * "Справедливый" and "Бесконечный", so descriptions cannot serve as keys.
 */
private val allWordsRussian = listOf(
    Word(
        "АР-РАХМА́Н",
        "Милостивый ко всем на этом свете",
        "ٱلْرَّحْمَـانُ"
    ),
    Word(
        "АР-РАХИ́М",
        "Милующий на том свете только верующих",
        "ٱلْرَّحِيْمُ"
    ),
    Word(
        "АЛЬ-МА́ЛИК",
        "Владыка всего",
        "ٱلْمَلِكُ"
    ),
    Word(
        "АЛЬ-КУДДУ́С",
        "Свободный от недостатков",
        "ٱلْقُدُّوسُ"
    ),
    Word(
        "АС-САЛЯ́М",
        "Дающий мир и безопасность своим созданиям",
        "ٱلْسَّلَامُ"
    ),
    Word(
        "АЛЬ-МУ’МИН",
        "Дающий надежность и безопасность своим верным рабам",
        "ٱلْمُؤْمِنُ"
    ),
    Word(
        "АЛЬ-МУХЕ́ЙМИН",
        "Подчиняющий себе",
        "ٱلْمُهَيْمِنُ"
    ),
    Word(
        "АЛЬ-АЗИ́З",
        "Великий, Непобедимый",
        "ٱلْعَزِيزُ"
    ),
    Word(
        "АЛЬ-ДЖАББА́Р",
        "Обладающий силой, Управляющий всем по Своей Воле",
        "ٱلْجَبَّارُ"
    ),
    Word(
        "АЛЬ-МУТАКАББИР",
        "Единый Обладатель Истинного Величия",
        "ٱلْمُتَكَبِّرُ"
    ),
    Word(
        "АЛЬ-ХАЛИК",
        "Создатель",
        "ٱلْخَالِقُ"
    ),
    Word(
        "АЛЬ-БАРИ",
        "Создающий без изъянов",
        "ٱلْبَارِئُ"
    ),
    Word(
        "АЛЬ-МУСАВВИР",
        "Придающий всему форму",
        "ٱلْمُصَوِّرُ"
    ),
    Word(
        "АЛЬ-ГАФФАР",
        "Прощающий и скрывающий грехи",
        "ٱلْغَفَّارُ"
    ),
    Word(
        "АЛЬ-КАХХАР",
        "Уничтожающий непослушных",
        "ٱلْقَهَّارُ"
    ),
    Word(
        "АЛЬ-ВАХХАБ",
        "Дарующий безвозмездно",
        "ٱلْوَهَّابُ"
    ),
    Word(
        "АР-РАЗЗАК",
        "Дающий блага и пропитание",
        "ٱلْرَّزَّاقُ"
    ),
    Word(
        "АЛЬ-ФАТТАХ",
        "Открывающий врата добра и блага",
        "ٱلْفَتَّاحُ"
    ),
    Word(
        "АЛЬ-‘АЛИМ",
        "Всезнающий",
        "ٱلْعَلِيمُ"
    ),
    Word(
        "АЛЬ-КАБИД",
        "Забирающий души",
        "ٱلْقَابِضُ"
    ),
    Word(
        "АЛЬ-БАСИТ",
        "Дающий средства к существованию и продлевающий жизнь",
        "ٱلْبَاسِطُ"
    ),
    Word(
        "АЛЬ-ХАФИД",
        "Унижающий неверующих",
        "ٱلْخَافِضُ"
    ),
    Word(
        "АР-РАФИ‘",
        "Возвышающий уверовавших",
        "ٱلْرَّافِعُ"
    ),
    Word(
        "АЛЬ-МУʼИЗЗ",
        "озвеличивающий",
        "ٱلْمُعِزُّ"
    ),
    Word(
        "АЛЬ-МУЗИЛЛЬ",
        "Принижающий того, кого хочет, лишив его силы и победы",
        "ٱلْمُذِلُّ"
    ),
    Word(
        "АС-САМИʼ",
        "Всеслышащий",
        "ٱلْسَّمِيعُ"
    ),
    Word(
        "АЛЬ-БАСЫР",
        "Всевидящий",
        "ٱلْبَصِيرُ"
    ),
    Word(
        "АЛЬ-ХАКАМ",
        "Высший Судья, Отделяющий хорошее от плохого",
        "ٱلْحَكَمُ"
    ),
    Word(
        "АЛЬ-ʼАДЛЬ",
        "Справедливый",
        "ٱلْعَدْلُ"
    ),
    Word(
        "АЛЬ-ЛАТИФ",
        "Оказывающий милость рабам",
        "ٱلْلَّطِيفُ"
    ),
    Word(
        "АЛЬ-ХАБИР",
        "Всесведующий",
        "ٱلْخَبِيرُ"
    ),
    Word(
        "АЛЬ-ХАЛИМ",
        "Снисходительный",
        "ٱلْحَلِيمُ"
    ),
    Word(
        "АЛЬ-ʼАЗЫМ",
        "Величайший",
        "ٱلْعَظِيمُ"
    ),
    Word(
        "АЛЬ-ГАФУР",
        "Много прощающий",
        "ٱلْغَفُورُ"
    ),
    Word(
        "АШ-ШАКУР",
        "Вознаграждающий больше заслуженного",
        "ٱلْشَّكُورُ"
    ),
    Word(
        "АЛЬ-ʼАЛИЙ",
        "Возвышенный, Возвышающий",
        "ٱلْعَلِيُّ"
    ),
    Word(
        "АЛЬ-КАБИР",
        "Великий, Тот, перед кем все ничтожно",
        "ٱلْكَبِيرُ"
    ),
    Word(
        "АЛЬ-ХАФИЗ",
        "Оберегающий",
        "ٱلْحَفِيظُ"
    ),
    Word(
        "АЛЬ-МУКИТ",
        "Создатель благ",
        "ٱلْمُقِيتُ"
    ),
    Word(
        "АЛЬ-ХАСИБ",
        "Берущий отчет",
        "ٱلْحَسِيبُ"
    ),
    Word(
        "АЛЬ-ДЖАЛИЛЬ",
        "Обладатель величайших Атрибутов",
        "ٱلْجَلِيلُ"
    ),
    Word(
        "АЛЬ-КАРИМ",
        "Щедрейший",
        "ٱلْكَرِيمُ"
    ),
    Word(
        "АР-РАКИБ",
        "Наблюдающий",
        "ٱلْرَّقِيبُ"
    ),
    Word(
        "АЛЬ-МУДЖИБ",
        "Принимающий молитвы и просьбы",
        "ٱلْمُجِيبُ"
    ),
    Word(
        "АЛЬ-ВАСИʼ",
        "Обладатель неограниченной Милости и Знаний",
        "ٱلْوَاسِعُ"
    ),
    Word(
        "АЛЬ-ХАКИМ",
        "Обладатель Мудрости",
        "ٱلْحَكِيمُ"
    ),
    Word(
        "АЛЬ-ВАДУД",
        "Любящий Своих верующих рабов",
        "ٱلْوَدُودُ"
    ),
    Word(
        "АЛЬ-МАДЖИИД",
        "Самый Почётный",
        "ٱلْمَجِيدُ"
    ),
    Word(
        "АЛЬ-БАʼИС",
        "Воскрешающий после смерти и ниспосылающий пророков",
        "ٱلْبَاعِثُ"
    ),
    Word(
        "АШ-ШАХИД",
        "Свидетель всему",
        "ٱلْشَّهِيدُ"
    ),
    Word(
        "АЛЬ-ХАКК", "Истинный",
        "ٱلْحَقُّ"
    ),
    Word(
        "АЛЬ-ВАКИЛЬ",
        "Покровитель",
        "ٱلْوَكِيلُ"
    ),
    Word(
        "АЛЬ-КАВИЙ",
        "Всесильный",
        "ٱلْقَوِيُّ"
    ),
    Word(
        "АЛЬ-МАТИН",
        "Обладатель Великой Силы, Могущественный",
        "ٱلْمَتِينُ"
    ),
    Word(
        "АЛЬ-ВАЛИЙ",
        "Помогающий верующим",
        "ٱلْوَلِيُّ"
    ),
    Word(
        "АЛЬ-ХАМИД",
        "Достойный восхваления",
        "ٱلْحَمِيدُ"
    ),
    Word(
        "АЛЬ-МУХСИ",
        "Все считающий",
        "ٱلْمُحْصِيُ"
    ),
    Word(
        "АЛЬ-МУБДИ",
        "Создающий",
        "ٱلْمُبْدِئُ"
    ),
    Word(
        "АЛЬ-МУʼИД",
        "Умертвив, заново Оживляющий",
        "ٱلْمُعِيدُ"
    ),
    Word(
        "АЛЬ-МУХЙИ",
        "Воскрешающий, Дающий жизнь",
        "ٱلْمُحْيِى"
    ),
    Word(
        "АЛЬ-МУМИТ",
        "Умерщвляющий",
        "ٱلْمُمِيتُ"
    ),
    Word(
        "АЛЬ-ХАЙЙ",
        "Вечно Живой",
        "ٱلْحَىُّ"
    ),
    Word(
        "АЛЬ-КАЙУМ",
        "Дающий существование всему созданному",
        "ٱلْقَيُّومُ"
    ),
    Word(
        "АЛЬ-ВАДЖИД",
        "Вершащий то, что пожелает",
        "ٱلْوَاجِدُ"
    ),
    Word(
        "АЛЬ-МАДЖИД",
        "Тот, чьи Щедрость и Величие велики",
        "ٱلْمَاجِدُ"
    ),
    Word(
        "АЛЬ-ВАХИД",
        "Единый",
        "ٱلْوَاحِدُ"
    ),
    Word(
        "АЛЬ-АХАД",
        "Единственный",
        "ٱلْأَحَد"
    ),
    Word(
        "АС-САМАД",
        "Ни в чем не нуждающийся",
        "ٱلْصَّمَدُ"
    ),
    Word(
        "АЛЬ-КАДИР",
        "Всемогущий",
        "ٱلْقَادِرُ"
    ),
    Word(
        "АЛЬ-МУКТАДИР",
        "Могущественный, Устраивающий все наилучшим образом",
        "ٱلْمُقْتَدِرُ"
    ),
    Word(
        "АЛЬ-МУКАДДИМ",
        "Выдвигающий вперед кого пожелает",
        "ٱلْمُقَدِّمُ"
    ),
    Word(
        "АЛЬ-МУАХХИР",
        "Отодвигающий назад",
        "ٱلْمُؤَخِّرُ"
    ),
    Word(
        "АЛЬ-АВВАЛЬ",
        "Безначальный",
        "ٱلأَوَّلُ"
    ),
    Word(
        "АЛЬ-АХИР",
        "Бесконечный",
        "ٱلْآخِرُ"
    ),
    Word(
        "АЗ-ЗАХИР",
        "Явный, Тот, Чье существование очевидно",
        "ٱلْظَّاهِرُ"
    ),
    Word(
        "АЛЬ-БАТЫН",
        "Скрытый, Тот, Кто на этом свете невидим",
        "ٱلْبَاطِنُ"
    ),
    Word(
        "АЛЬ-ВАЛИ",
        "Правящий, Властвующий над всем",
        "ٱلْوَالِي"
    ),
    Word(
        "АЛЬ-МУТАʼАЛИ",
        "Высочайший, Свободный от недостатков",
        "ٱلْمُتَعَالِي"
    ),
    Word(
        "АЛЬ-БАРР",
        "Благостный, Тот, Чья милость велика",
        "ٱلْبَرُّ"
    ),
    Word(
        "АТ-ТАВВАБ",
        "Принимающий покаяние",
        "ٱلْتَّوَّابُ"
    ),
    Word(
        "АЛЬ-МУНТАКИМ",
        "Воздающий непокорным",
        "ٱلْمُنْتَقِمُ"
    ),
    Word(
        "АЛЬ-ʼАФУВ",
        "Прощающий",
        "ٱلْعَفُوُّ"
    ),
    Word(
        "АР-РАУФ",
        "Снисходительный",
        "ٱلْرَّؤُفُ"
    ),
    Word(
        "МАЛИК УЛЬ-МУЛЬК",
        "Истинный Владыка всего сущего",
        "مَالِكُ ٱلْمُلْكُ"
    ),
    Word(
        "ЗУЛЬ-ДЖАЛЯЛИ ВАЛЬ-ИКРАМ",
        "Обладатель истинного Величия и Щедрости",
        "ذُو ٱلْجَلَالِ وَٱلْإِكْرَامُ"
    ),
    Word(
        "АЛЬ-МУКСИТ",
        "Справедливый",
        "ٱلْمُقْسِطُ"
    ),
    Word(
        "АЛЬ-ДЖАМИʼ",
        "Уравновешивающий противоречия",
        "ٱلْجَامِعُ"
    ),
    Word(
        "АЛЬ-ГАНИЙ",
        "Богатый, не нуждающийся ни в ком",
        "ٱلْغَنيُّ"
    ),
    Word(
        "АЛЬ-МУГНИ",
        "Обогащающий",
        "ٱلْمُغْنِيُّ"
    ),
    Word(
        "АЛЬ-МАНИʼ",
        "Удерживающий, Запрещающий",
        "ٱلْمَانِعُ"
    ),
    Word(
        "АД-ДАРР",
        "Лишающий Своих благ тех, кого пожелает",
        "ٱلْضَّارُ"
    ),
    Word(
        "АН-НАФИʼ",
        "Приносящий много пользы тому, кому Он пожелает",
        "ٱلْنَّافِعُ"
    ),
    Word(
        "АН-НУР",
        "Дарующий свет веры",
        "ٱلْنُّورُ"
    ),
    Word(
        "АЛЬ-ХАДИ",
        "Направляющий на путь истины того, кого Он пожелает",
        "ٱلْهَادِي"
    ),
    Word(
        "АЛЬ-БАДИʼ",
        "Создающий наилучшим образом",
        "ٱلْبَدِيعُ"
    ),
    Word(
        "АЛЬ-БАКИЙ",
        "Бесконечный",
        "ٱلْبَاقِي"
    ),
    Word(
        "АЛЬ-ВАРИС",
        "Истинно наследующий",
        "ٱلْوَارِثُ"
    ),
    Word(
        "АР-РАШИД",
        "Направляющий на правильный путь",
        "ٱلْرَّشِيدُ"
    ),
    Word(
        "АС-САБУР",
        "Терпеливый",
        "ٱلْصَّبُورُ"
    )
)

/**
 * English entries, each built from a Latin name, an English description and the Arabic-script
 * name. getAllWords returns this list for every language code other than "ru", and
 * getLearningWords starts a new deck from its first five entries when no usable set is saved.
 * Descriptions are not unique; for example, "The Withholder" appears twice, so only the name
 * strings are fit to key stored progress.
 */
private val allWordsEnglish = listOf(
    Word(
        "AR-RAHMAAN",
        "The Most or Entirely Merciful",
        "ٱلْرَّحْمَـانُ"
    ),
    Word(
        "AR-RAHEEM",
        "The Bestower of Mercy",
        "ٱلْرَّحِيْمُ"
    ),
    Word(
        "AL-MALIK",
        "The King and Owner of Dominion",
        "ٱلْمَلِكُ"
    ),
    Word(
        "AL-QUDDUS",
        "The Absolutely Pure",
        "ٱلْقُدُّوسُ"
    ),
    Word(
        "AS-SALAM",
        "The Perfection and Giver of Peace",
        "ٱلْسَّلَامُ"
    ),
    Word(
        "AL-MU’MIN",
        "The One Who gives Emaan and Security",
        "ٱلْمُؤْمِنُ"
    ),
    Word(
        "AL-MUHAYMIN",
        "The Guardian, The Witness, The Overseer",
        "ٱلْمُهَيْمِنُ"
    ),
    Word(
        "AL-AZEEZ",
        "The All Mighty",
        "ٱلْعَزِيزُ"
    ),
    Word(
        "AL-JABBAR",
        "The Compeller, The Restorer",
        "ٱلْجَبَّارُ"
    ),
    Word(
        "AL-MUTAKABBIR",
        "The Supreme, The Majestic",
        "ٱلْمُتَكَبِّرُ"
    ),
    Word(
        "AL-KHAALIQ",
        "The Creator, The Maker",
        "ٱلْخَالِقُ"
    ),
    Word(
        "AL-BAARI’",
        "The Originator",
        "ٱلْبَارِئُ"
    ),
    Word(
        "AL-MUSAWWIR",
        "The Fashioner",
        "ٱلْمُصَوِّرُ"
    ),
    Word(
        "AL-GHAFFAR",
        "The All- and Oft-Forgiving",
        "ٱلْغَفَّارُ"
    ),
    Word(
        "AL-QAHHAR",
        "The Subduer, The Ever-Dominating",
        "ٱلْقَهَّارُ"
    ),
    Word(
        "AL-WAHHAAB",
        "The Giver of Gifts",
        "ٱلْوَهَّابُ"
    ),
    Word(
        "AR-RAZZAAQ",
        "The Provider",
        "ٱلْرَّزَّاقُ"
    ),
    Word(
        "AL-FATTAAH",
        "The Opener, The Judge",
        "ٱلْفَتَّاحُ"
    ),
    Word(
        "AL-‘ALEEM",
        "The All-Knowing, The Omniscient",
        "ٱلْعَلِيمُ"
    ),
    Word(
        "AL-QAABID",
        "The Withholder",
        "ٱلْقَابِضُ"
    ),
    Word(
        "AL-BAASIT",
        "The Extender",
        "ٱلْبَاسِطُ"
    ),
    Word(
        "AL-KHAAFIDH",
        "The Reducer, The Abaser",
        "ٱلْخَافِضُ"
    ),
    Word(
        "AR-RAAFI’",
        "The Exalter, The Elevator",
        "ٱلْرَّافِعُ"
    ),
    Word(
        "AL-MU’IZZ",
        "The Honourer, The Bestower",
        "ٱلْمُعِزُّ"
    ),
    Word(
        "AL-MUZIL",
        "The Dishonourer, The Humiliator",
        "ٱلْمُذِلُّ"
    ),
    Word(
        "AS-SAMEE’",
        "The All-Hearing",
        "ٱلْسَّمِيعُ"
    ),
    Word(
        "AL-BASEER",
        "The All-Seeing",
        "ٱلْبَصِيرُ"
    ),
    Word(
        "AL-HAKAM",
        "The Judge, The Giver of Justice",
        "ٱلْحَكَمُ"
    ),
    Word(
        "AL-‘ADL",
        "The Utterly Just",
        "ٱلْعَدْلُ"
    ),
    Word(
        "AL-LATEEF",
        "The Subtle One, The Most Gentle",
        "ٱلْلَّطِيفُ"
    ),
    Word(
        "AL-KHABEER",
        "The Acquainted, the All-Aware",
        "ٱلْخَبِيرُ"
    ),
    Word(
        "AL-HALEEM",
        "The Most Forbearing",
        "ٱلْحَلِيمُ"
    ),
    Word(
        "AL-‘ATHEEM",
        "The Magnificent, The Supreme",
        "ٱلْعَظِيمُ"
    ),
    Word(
        "AL-GHAFOOR",
        "The Forgiving, The Exceedingly Forgiving",
        "ٱلْغَفُورُ"
    ),
    Word(
        "ASH-SHAKOOR",
        "The Most Appreciative",
        "ٱلْشَّكُورُ"
    ),
    Word(
        "AL-‘ALEE",
        "The Most High, The Exalted",
        "ٱلْعَلِيُّ"
    ),
    Word(
        "AL-KABEER",
        "The Greatest, The Most Grand",
        "ٱلْكَبِيرُ"
    ),
    Word(
        "AL-HAFEEDH",
        "The Preserver, The All-Heedful and All-Protecting",
        "ٱلْحَفِيظُ"
    ),
    Word(
        "AL-MUQEET",
        "The Sustainer",
        "ٱلْمُقِيتُ"
    ),
    Word(
        "AL-HASEEB",
        "The Reckoner, The Sufficient",
        "ٱلْحَسِيبُ"
    ),
    Word(
        "AL-JALEEL",
        "The Majestic",
        "ٱلْجَلِيلُ"
    ),
    Word(
        "AL-KAREEM",
        "The Most Generous, The Most Esteemed",
        "ٱلْكَرِيمُ"
    ),
    Word(
        "AR-RAQEEB",
        "The Watchful",
        "ٱلْرَّقِيبُ"
    ),
    Word(
        "AL-MUJEEB",
        "The Responsive One",
        "ٱلْمُجِيبُ"
    ),
    Word(
        "AL-WAASI’",
        "The All-Encompassing, the Boundless",
        "ٱلْوَاسِعُ"
    ),
    Word(
        "AL-HAKEEM",
        "The All-Wise",
        "ٱلْحَكِيمُ"
    ),
    Word(
        "AL-WADOOD",
        "The Most Loving",
        "ٱلْوَدُودُ"
    ),
    Word(
        "AL-MAJEED",
        "The Glorious, The Most Honorable",
        "ٱلْمَجِيدُ"
    ),
    Word(
        "AL-BA’ITH",
        "The Resurrector, The Raiser of the Dead",
        "ٱلْبَاعِثُ"
    ),
    Word(
        "ASH-SHAHEED",
        "The All- and Ever Witnessing",
        "ٱلْشَّهِيدُ"
    ),
    Word(
        "AL-HAQQ",
        "The Absolute Truth",
        "ٱلْحَقُّ"
    ),
    Word(
        "AL-WAKEEL",
        "The Trustee, The Disposer of Affairs",
        "ٱلْوَكِيلُ"
    ),
    Word(
        "AL-QAWIYY",
        "The All-Strong",
        "ٱلْقَوِيُّ"
    ),
    Word(
        "AL-MATEEN",
        "The Firm, The Steadfast",
        "ٱلْمَتِينُ"
    ),
    Word(
        "AL-WALIYY",
        "The Protecting Associate",
        "ٱلْوَلِيُّ"
    ),
    Word(
        "AL-HAMEED",
        "The Praiseworthy",
        "ٱلْحَمِيدُ"
    ),
    Word(
        "AL-MUHSEE",
        "The All-Enumerating, The Counter",
        "ٱلْمُحْصِيُ"
    ),
    Word(
        "AL-MUBDI",
        "The Originator, The Initiator",
        "ٱلْمُبْدِئُ"
    ),
    Word(
        "AL-MU’ID",
        "The Restorer, The Reinstater",
        "ٱلْمُعِيدُ"
    ),
    Word(
        "AL-MUHYEE",
        "The Giver of Life",
        "ٱلْمُحْيِى"
    ),
    Word(
        "AL-MUMEET",
        "The Bringer of Death, the Destroyer",
        "ٱلْمُمِيتُ"
    ),
    Word(
        "AL-HAYY",
        "The Ever-Living",
        "ٱلْحَىُّ"
    ),
    Word(
        "AL-QAYYOOM",
        "The Sustainer, The Self-Subsisting",
        "ٱلْقَيُّومُ"
    ),
    Word(
        "AL-WAAJID",
        "The Perceiver",
        "ٱلْوَاجِدُ"
    ),
    Word(
        "AL-MAAJID",
        "The Illustrious, the Magnificent",
        "ٱلْمَاجِدُ"
    ),
    Word(
        "AL-WAAHID",
        "The One",
        "ٱلْوَاحِدُ"
    ),
    Word(
        "AL-AHAD",
        "The Unique, The Only One",
        "ٱلْأَحَد"
    ),
    Word(
        "AS-SAMAD",
        "The Eternal, Satisfier of Needs",
        "ٱلْصَّمَدُ"
    ),
    Word(
        "AL-QADIR",
        "The Capable, The Powerful",
        "ٱلْقَادِرُ"
    ),
    Word(
        "AL-MUQTADIR",
        "The Omnipotent",
        "ٱلْمُقْتَدِرُ"
    ),
    Word(
        "AL-MUQADDIM",
        "The Expediter, The Promoter",
        "ٱلْمُقَدِّمُ"
    ),
    Word(
        "AL-MU’AKHKHIR",
        "The Delayer, the Retarder",
        "ٱلْمُؤَخِّرُ"
    ),
    Word(
        "AL-AWWAL",
        "The First",
        "ٱلأَوَّلُ"
    ),
    Word(
        "AL-AAKHIR",
        "The Last",
        "ٱلْآخِرُ"
    ),
    Word(
        "AZ-DHAAHIR",
        "The Manifest",
        "ٱلْظَّاهِرُ"
    ),
    Word(
        "AL-BAATIN",
        "The Hidden One, Knower of the Hidden",
        "ٱلْبَاطِنُ"
    ),
    Word(
        "AL-WAALI",
        "The Governor, The Patron",
        "ٱلْوَالِي"
    ),
    Word(
        "AL-MUTA’ALI",
        "The Self Exalted",
        "ٱلْمُتَعَالِي"
    ),
    Word(
        "AL-BARR",
        "The Source of Goodness, the Kind Benefactor",
        "ٱلْبَرُّ"
    ),
    Word(
        "AT-TAWWAB",
        "The Ever-Pardoning, The Relenting",
        "ٱلْتَّوَّابُ"
    ),
    Word(
        "AL-MUNTAQIM",
        "The Avenger",
        "ٱلْمُنْتَقِمُ"
    ),
    Word(
        "AL-‘AFUWW",
        "The Pardoner",
        "ٱلْعَفُوُّ"
    ),
    Word(
        "AR-RA’OOF",
        "The Most Kind",
        "ٱلْرَّؤُفُ"
    ),
    Word(
        "MAALIK-UL-MULK",
        "Master of the Kingdom, Owner of the Dominion",
        "مَالِكُ ٱلْمُلْكُ"
    ),
    Word(
        "DHUL-JALAALI WAL-IKRAAM",
        "Possessor of Glory and Honour, Lord of Majesty and Generosity",
        "ذُو ٱلْجَلَالِ وَٱلْإِكْرَامُ"
    ),
    Word(
        "AL-MUQSIT",
        "The Equitable, the Requiter",
        "ٱلْمُقْسِطُ"
    ),
    Word(
        "AL-JAAMI’",
        "The Gatherer, the Uniter",
        "ٱلْجَامِعُ"
    ),
    Word(
        "AL-GHANIYY",
        "The Self-Sufficient, The Wealthy",
        "ٱلْغَنيُّ"
    ),
    Word(
        "AL-MUGHNI",
        "The Enricher",
        "ٱلْمُغْنِيُّ"
    ),
    Word(
        "AL-MANI’",
        "The Withholder",
        "ٱلْمَانِعُ"
    ),
    Word(
        "AD-DHARR",
        "The Distresser",
        "ٱلْضَّارُ"
    ),
    Word(
        "AN-NAFI’",
        "The Propitious, the Benefactor",
        "ٱلْنَّافِعُ"
    ),
    Word(
        "AN-NUR",
        "The Light, The Illuminator",
        "ٱلْنُّورُ"
    ),
    Word(
        "AL-HAADI",
        "The Guide",
        "ٱلْهَادِي"
    ),
    Word(
        "AL-BADEE’",
        "The Incomparable Originator",
        "ٱلْبَدِيعُ"
    ),
    Word(
        "AL-BAAQI",
        "The Ever-Surviving, The Everlasting",
        "ٱلْبَاقِي"
    ),
    Word(
        "AL-WAARITH",
        "The Inheritor, The Heir",
        "ٱلْوَارِثُ"
    ),
    Word(
        "AR-RASHEED",
        "The Guide, Infallible Teacher",
        "ٱلْرَّشِيدُ"
    ),
    Word(
        "AS-SABOOR",
        "The Forbearing, The Patient",
        "ٱلْصَّبُورُ"
    )
)
