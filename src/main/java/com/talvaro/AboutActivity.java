/*
 * Builds a read-only information screen: a list of ten text entries, where tapping one of the
 * first six rows opens a web link in another app. onCreate inflates the layout, then initialize
 * finds the list and attaches the click listener, then initializeLogic fills the entry list and
 * hands it to an adapter. The row positions the listener checks are tied to the order in which
 * entries are added to `about`. The remaining public helpers (toast, view position, random number,
 * checked rows, dp conversion, screen size) share no state with that flow and each works on its
 * own arguments.
 */
package com.talvaro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

/**
 * Activity whose only UI state is the entry list, the list view showing it, and one reusable
 * Intent per linked row.
 */
public class AboutActivity extends Activity {
	
	/**
	 * Backing list for the adapter; its insertion order defines the row positions, so indices 0 to
	 * 5 must stay aligned with the position checks in the click listener.
	 */
	private ArrayList<String> about = new ArrayList<>();
	
	private Calendar cal = Calendar.getInstance();
	
	/**
	 * Each Intent is reused on every tap of its row; setAction and setData overwrite the previous
	 * values, so repeated taps launch the same link rather than piling up data.
	 */
	private Intent Shapovich = new Intent();
	private Intent crg = new Intent();
	private Intent shustol = new Intent();
	private Intent ribaltovsky = new Intent();
	private Intent azarko = new Intent();
	private Intent muller = new Intent();
	
	/**
	 * Assigned in initialize; it is null until then.
	 */
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		// initialize must run before initializeLogic, because initializeLogic calls setAdapter on
		// listview1, which is only assigned by findViewById inside initialize; reversing the calls
		// would dereference null.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
		// Relies on the about layout containing a ListView with this id.
		listview1 = findViewById(R.id.listview1);
		// The position passed to onItemClick is the index into `about`, so each branch below
		// matches one added entry.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id)
			{
				// Each list position opens the link for its entry
				// The positions tested are distinct, so at most one branch runs per tap; positions
				// 6 to 9, the long text sections, match no branch and tapping them does nothing.
				if (_position == 2) {
					Shapovich.setAction(Intent.ACTION_VIEW);
					Shapovich.setData(Uri.parse("http://university.example/staff/teacher"));
					startActivity(Shapovich);
				}
				if (_position == 1) {
					crg.setAction(Intent.ACTION_VIEW);
					crg.setData(Uri.parse("https://social.example/studio"));
					startActivity(crg);
				}
				if (_position == 3) {
					shustol.setAction(Intent.ACTION_VIEW);
					shustol.setData(Uri.parse("https://social.example/developer1"));
					startActivity(shustol);
				}
				if (_position == 4) {
					ribaltovsky.setAction(Intent.ACTION_VIEW);
					ribaltovsky.setData(Uri.parse("https://social.example/developer2"));
					startActivity(ribaltovsky);
				}
				if (_position == 5) {
					azarko.setAction(Intent.ACTION_VIEW);
					azarko.setData(Uri.parse("https://social.example/designer"));
					startActivity(azarko);
				}
				if (_position == 0) {
					muller.setAction(Intent.ACTION_VIEW);
					muller.setData(Uri.parse("https://ru.m.wikipedia.org/wiki/%D0%9C%D1%8E%D0%BB%D0%BB%D0%B5%D1%80,_%D0%92%D0%BB%D0%B0%D0%B4%D0%B8%D0%BC%D0%B8%D1%80_%D0%9A%D0%B0%D1%80%D0%BB%D0%BE%D0%B2%D0%B8%D1%87"));
					startActivity(muller);
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Sets the title shown in the action bar for this screen.
		setTitle("Об приложении");
		// Shows the application icon in the action bar next to the title.
		getActionBar().setDisplayShowHomeEnabled(true);
		// Entry 0; embedded newlines make it render as several lines inside one list row.
		about.add("Англо-русский словарь Мюллера v 1.0\nСоставитель словаря\nМюллер В.К.");
		// Entry 1: a fixed prefix ending in a dash, then the current year formatted as four digits
		// from cal, so the range always ends at the year the screen was opened.
		about.add("©Example Studio,2020-".concat(new SimpleDateFormat("yyyy").format(cal.getTime())));
		about.add("БарГУ, 2020\nПреподователь-руководитель\nПетрова А. Б.\nКафедра информационных систем и физико-математических дисциплин");
		about.add("Студент-руководитель\nРазработчик-кодер,архитектура приложения,перенос слов\nИванов И. И. (DevOne)\nИнженерный факультет\nПроизводство изделий на основе 3-хмерных технологий");
		about.add("разработчик-кодер,перенос слов\nСидоров П. П.\nИнженерный факультет\nПроизводство изделий на основе 3-хмерных технологий");
		about.add("Дизайнер\nКузнецова М. С.\nИнженерный факультет\nПроизводство изделий на основе 3-хмерных технологий");
		// Entries 6 to 9 are long reference texts (introduction, usage notes, Russian
		// abbreviations, then English abbreviations) that only display and carry no link.
		about.add("ВВЕДЕНИЕ\nАнгло-русский и русско-английский словарь профессора В. К. Мюллера является основным издательским “брэндом” в категории словарей английского языка для русскоязычной аудитории. Он неоднократно издавался большими тиражами не только в нашей стране, но и за рубежом, в частности, в США. Особенность словаря Мюллера заключается не только в большом объёме разнообразной лексики, но и включении в него в качестве примеров значительного числа идиоматических выражений в переводе на литературный русский язык. Это позволяет пользоваться им как при чтении художественной литературы XIX–XX веков, так и современной публицистики. В словарь вошло около 300 тысяч слов, словосочетаний, выражений, значений и комментариев. Новое дополнительное издание содержит несколько тысяч слов, отражающих реалии современной жизни в области экономики, техники и культуры. Особенностью словаря является большое число пояснений на русском языке, уточняющих область применения того или иного английского слова или выражения. В разделе “О пользовании словарём” изложены принципы построения словарного материала, которые позволят легко ориентироваться в тексте словаря. Наличие этого словаря в Вашей семейной библиотеке поможет Вам существенно повысить уровень знания английского языка.");
		about.add("О ПОЛЬЗОВАНИИ СЛОВАРЁМ \nВсе заглавные слова в словаре расположены в алфавитном порядке. Каждое новое заглавное слово или словосочетание внутри словарной статьи выделено полужирным шрифтом. Знак ∼ (тильда) заменяет заглавное слово целиком при повторении его во фразеологии, а так же его часть, например: \naback (adv) назад, сзади, задом; taken ∼ захваченный врасплох; поражённый, ошеломлённый abound (v) изобиловать; кишеть; to∼ in courage обладать смелостью; museum∼s with old pictures в музее множество старых картин \nПри заглавном слове или при отдельных его значениях даются стилистические пометы (см. список сокращений). Помета относится как к английскому, так и к русскому слову или словосочетанию, например: \nabdomen (n) 1. анат. брюшная полость; живот; 2. зоол. брюшко (насекомого) \nПосле каждого заглавного слова стоит сокращение, обозначающее его грамматическую функцию (n — существительное, v — глагол, adj — прилагательное и т. д.): \nabashment (n) смущение abase (v) унижать; понижать (в чине и т . п.) abiding (adj) постоянный \nВ переводах синонимы отделяются друг от друга запятой, более далёкие по значению переводы отделяются точкой с запятой, например: \nabscission (n) отрезание, отнятие; ампутация; absquatulate (v) шутл. удрать, улизнуть, дать тягу able (adj) 1. способный, умелый, 2. умеющий; знающий \nЗначения многозначных слов отмечаются внутри словарной статьи арабскими цифрами с точкой, после которых в скобках курсивом иногда даётся пояснение данного значения, например: \nabbreviation (n) 1. сокращение; 2. аббревиатура acanthus (n) 1. бот. акант, медвежья лапа; 2. арх. акант (орнамент) \nЛексические омонимы даются в разных словарных статьях и отмечаются маленькими арабскими цифрами в виде индекса, например: banking1 (n) банковское дело banking^2 (n) ав. крен, вираж \nРазличные грамматические функции слова отмечаются римскими цифрами, например: \nadept I (adj) сведущий; II (n) 1. знаток, эксперт; 2. ист. алхимик; адепт alarm I (n) 1. боевая тревога, сигнал; ∼ blast тревожный свисток, гудок; ∼ clock будильник; false ∼ ложная тревога; to take ∼ встревожиться; 2. смятение, страх; II (v) 1. поднять тревогу; 2. встревожить, взволновать \nЕсли слово самостоятельно не употребляется, а встречается только в определенных сочетаниях, то вместо прямого перевода за двоеточием даётся нужное сочетание с переводом, например: \naclinic (adj): ∼ line магнитный экватор Bessemer (adj): ∼ process метал. бессемеровский процесс \nСлово или часть слова, взятые в круглые скобки, являются факультативными, например: \nactivist (n) сторонник активных (политических) мер – читай: сторон никактивных мер, сторон - никакивных политических мер agronomic(al) (adj) агрономический – читай: agronomic, agronomical \nПримеры к отдельным значениям слова даются вслед за этими значениями, например: \nadmission (n) 1. доступ; вход; ∼ fee вступительный взнос; входная плата; ∼ by ticket вход по билетам; 2. допущение; 3. юр. признание; 4. тех. впуск; отсечка (вод ы, возд ух а); ∼ space объём наполнения \nПосле значка   даются различные выражения и фразеологизмы, прямо не относящиеся к отдельным значениям заглавного слова, например: \nadvanced (adj) 1. выдвинутый вперёд; ∼ guard авангард; 2. передовой 3. успевающий (об ученике); ∼ studies занятия или курс повышенного типа;   in ∼ years престарелый \nПосле каждого заглавного слова в квадратных скобках приводится транскрипция. Ударение в транскрипции обозначается косым апострофом перед ударным слогом, например: \namulet (n) амулет, талисман");
		about.add("РУССКИЕ УСЛОВНЫЕ СОКРАЩЕНИЯ\nав. (авиация)\nавстрал. (австралийская терминология) \nавт. (автотранспорт)\nам. (американская терминалогия)\nанат. (анатомия)\nангл. (английская терминалогия)\nангл-инд. (англо-индийская терминология) \nараб. (арабская терминология) \nарт. (артиллерия) \nарх. (архитектура) \nархеол. (археология) \nастр. (астрономия) \nастрол. (астрология) \nбакт. (бактериология) \nбибл. (библейская терминология) \nбиол. (биология) \nбирж. (биржевая терминология) \nбот. (ботаника) \nбукв. (буквально) \nбухг. (бухгалтерская терминология) \nвет. (ветеринария) \nвм. (вместо) \nвоен. (военное дело) \nвопрос. (вопросительный) \nв разн.знач.(в разных значениях) \nвульг. (вульгаризм) \nг. (город) \nгенет. (генетика) \nгеогр. (география) \nгеод. (геодезия) \nгеол. (геология) \nгеом. (геометрия) \nгер. (геральдика) \nгидр. (гидротехника) \nгл. (главный) \nглаг. (глагол) \nголл. (голландская терминология) \nгорн. (горное дело) \nграм. (грамматика) \nгреч. (греческая терминология) \nгруб. (грубое слово) \nдет. (детская терминология) \nдиал. (диалектизм) \nдип. (дипломатический термин) \nдр.-греч. (древнегреческая история) \nдр.-рим. (древнеримская история) \nед.ч. (единственное число) \nжарг. (жаргонный термин) \nжив. (живопись) \nж. р. (женский род) \nж. д. (железнодорожный термин) \nзоол. (зоология) \nи др. (и другое) \nи пр. (и прочее) \nинд. (индийская терминология) \nирл. (ирландская терминология) \nирон. (иронично) \nиск. (искусство) \nисп. (испанская терминология) \nист. (исторический термин)\nи т. п. (и тому подобное) \nитал. (итальянская терминология) \nкарт. (термин карточной игры) \nкино. (кинематография) \nкит. (китайская терминология) \nком. (коммерческий термин) \nкомп. (информатика и компьютерные технологии) \nкул. (кулинария) \nл. (лицо) \nласк. (ласкательное слово) \nлат. (латинский термин) \nлес. (лесное дело) \nлингв. (лингвистика) \nлит. (литература) \nлог. (логика) \nмат. (математика) \nмед. (медицина) \nмест. (местоимение) \nметал. (металлургия) \nметеор. (метеорология) \nметр. (метрология) \nмех. (механика) \nмин. (минералогия) \nмиф. (мифология) \nмн.ч.(множественное число) \nмор. (морское дело) \nмуз. (музыка) \nнакл. (наклонение) \nнапр. (например) \nнареч. (наречие) \nнауч. (научная терминалогия) \nнач. (начало) \nнем. (немецкая терминология) \nнеол. (неологизм) \nобыкн. (обыкновенно) \nопт. (оптика) \nособ. (особенно) \nохот. (охотничий термин) \nофиц. (официальное выражение) \nпарл. (парламент чешский термин) \nперен. (в переносном значении) \nпогов. (поговорка) \nпол. (политический термин) \nполигр. (полиграфия) \nпортуг. (португальская терминология) \nпосл. (пословица) \nпоэт. (поэтический термин) \nпревосх. (превосходная) \nпредл.(предложение)\nпредлог.(предлогами)\nпрезр.(презрительно)\nпреим.(преимущество)\nпренебр.(пренебрежительно) \nприбл. (приблизительно) \nприлаг. (имя прилагательное) \nпритяж. (притяжательное местоимение) \nпрям. (в прямом значении) \nпсихол. (психология) \nр. (род) \nрад. (радиотехника) \nразг. (разговорной выражение) \nраспр. (распространительно) \nредк. (редко употребляемое слово) \nрел. (религия) \nрит. (риторика) \nрод. (родительный (падеж)) \nсв. (святой) \nсказ. (сказочная терминология) \nсм. (смотри) \nсобир. (собирательное выражение) \nсокр. (сокращённо) \nсослаг. (сослагательный) \nспорт. (физкультура и спорт) \nср. (сравни) \nсравнит. (сравнительная)\nср.-век. (средневековый) \nстеп. (степень) \nстр. (строительный термин) \nсущ. (имя существительное) \nс.-х. (сельское хозяйство) \nтвор. (творительный(падеж)) \nт.е. (то есть) \nтеатр. (театральный термин) \nтекст. (текстильное дело) \nтел. (телеграфия и телефония) \nтелев. (телевидение) \nтех. (техника) \nтж. (также) \nтопогр. (топография) \nтур. (турецкая терминология) \nуменьш (уменьшительная форма) \nунив. (университетский термин) \nупотр. (употребляется) \nуст. (устаревшее слово, выражение) \nутверд. (утвердительный) \nфарм. (фармокология) \nфиз. (физика) \nфизиол. (физиология) \nфилол. (филология) \nфилос. (философия) \nфин. (финансовый термин) \nфон. (фонетика) \nфот. (фотография) \nфр. (французский) \nфутб. (футбол) \nхим. (химия) \nхир. (хирургия) \nцерк. (церковный термин) \nчто.-н. (что-нибудь) \nшахм. (шахматный термин) \nшк. (школьное выражение) \nшотл. (шотландская терминология) \nшутл. (шутливое выражение) \nэвф. (эвфемизм) \nэк. (экономика) \nэл. (электроника и электротехника) \nюжноафр.(южноафриканская терминология) \nюр. (юридический термин) \nяп. (японская терминология)");
		about.add("АНГЛИЙСКИЕ УСЛОВНЫЕ СОКРАЩЕНИЯ\nadj. (adjective) имя прилагательное\nadv. (adverb) наречие\nattr. (attributive) атрибутивное употребление (в качестве прилагательного)\nconj. (conjunctuon) союз\netc. и так далее\nimp. (imperative) повелительное наклонение\ninf. (infinitive) неопределённое наклонение\nint. (interjection) междометие\nn. (noun) имя существительное\nnum. (nemeral) числительное\no.s. (oneself) себя\np.p. (past participle) причастие прошедшего времени\npass. (passive) страдательный залог\npast. (past tense) прошедшее время\npl. (plural) множественное число\npref. (prefix) префикс\npres.p. (present participle) причастие настоящего времени\npron. (pronoun) местоимение\nprep. (preposition) предлог\nrefl. (reflexive) употребляется с возвратным местоимением\nsyn. (synonym) синоним\nsmb. (somebody) кто-нибудь\nsmth. (something) что нибудь\ns.o. (someone) кого-нибудь\nv. (verb) глагол\nvi. (verb intransitive) непереходныные значения глагола\nvt. (verb transitive) переходные значения глагола");
		// ArrayAdapter with simple_list_item_1 puts each String into a single TextView per row;
		// the adapter keeps a reference to `about`, so any later change to the list would need
		// notifyDataSetChanged to appear.
		listview1.setAdapter(new ArrayAdapter(getBaseContext(), android.R.layout.simple_list_item_1, about));
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows the text briefly using the application context, so the toast does not depend on
		// this activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with the view's x and y relative to its
		// window, not the whole screen; this method returns index 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1, the y coordinate within the window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call, so no generator state is kept between calls.
		Random random = new Random();
		// nextInt(bound) returns 0 to bound minus 1, so adding _min gives an inclusive range: for
		// _min 3 and _max 5, nextInt(3) yields 0 to 2 and the result is 3 to 5. When _max is less
		// than _min the bound is zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, since rows that were checked
		// and then unchecked may stay in it as keys.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions still marked true are kept; each int position is widened to a double
			// before being added, in ascending key order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to raw pixels by multiplying by the display density:
		// 10 dp on a density of 2.0 gives 20.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, which reflects the current
		// orientation, so the value changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics, likewise dependent on the current
		// orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
