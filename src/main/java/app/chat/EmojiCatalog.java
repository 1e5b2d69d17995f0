/*
 * Builds a fixed emoji catalog when the class loads. The catalog has twelve named categories, and
 * each category is a list of entries that pair an emoji with a space-separated string of Spanish
 * keywords. Alongside it sit a list of skin-tone modifiers, the set of base emoji that take them,
 * and a list of status symbols. The category text blocks are parsed by parseCategory while the
 * static fields initialize, so every field is filled before any method can be called. withSkinTone
 * reads the two skin-tone fields, isSingleEmoji checks a string's size and code points, and
 * foldAccents lowercases text and strips combining accents so it can be compared without regard to
 * case or diacritics.
 */
package app.chat;

import base.ListFactory;
import kotlin.collections.CollectionsKt;
import collections.SetFactory;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import matching.Charsets;
import matching.StringUtils;
import sequences.SequencesUtil;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and is
 * used through its static fields and methods.
 */
public abstract class EmojiCatalog {

  /**
   * Index 0 means "no modifier", and indices 1 to 5 hold the five skin-tone modifier strings.
   * withSkinTone accepts only tones 1 to 5, so a caller passing 0 or any out-of-range number gets
   * the emoji back unchanged. The size of this list, six, is the exclusive upper bound on a valid
   * tone.
   */
  public static final List<String> skinTones =
      ListFactory.listOf(new String[]{"", "🏻", "🏼", "🏽", "🏾", "🏿"});

  /**
   * Lists the base emoji that withSkinTone will combine with a modifier. Membership is an exact
   * string match, so an entry must be written here in exactly the form callers pass in. For
   * example, a base followed by a variation selector is a different string from the bare base
   * listed here and would not match. Emoji missing from this set are always returned without a
   * modifier.
   */
  public static final Set<String> skinToneSupported = SetFactory.setOf(new String[]{
      "👍", "👎", "👌", "🤌", "🤏", "✌", "🤞", "🤟", "🤘", "🤙",
      "👈", "👉", "👆", "👇", "☝", "✋", "🤚", "🖐", "🖖", "👋", "👏", "🙌",
      "👐", "🤲", "🙏", "🤝", "✍", "💅", "💪",
      "🙋", "🙇", "🤷", "🤦", "🙆", "🙅", "💁", "🧑", "👦", "👧", "👨", "👩", "👶",
      "✊", "👊", "🤛", "🤜", "🦵", "🦶", "👂", "👃", "🧒", "🧓", "👴", "👵", "👱", "🧔", "👮",
      "👷", "💂", "🕵", "🤴", "👸", "🤵", "👰", "🤰", "🤱", "👼", "🎅", "🤶", "🦸", "🦹", "🧙",
      "🧚", "🧛", "🧜", "🧝", "💆", "💇", "🚶", "🏃", "💃", "🕺", "🧘", "🏂", "🏄", "🏊", "🚴", "🏋",
      "🤸", "🤽", "🤾", "🧗", "⛹"});

  static {
    // The resulting set is not kept.
    SetFactory.setOf(new String[]{
        "🤬", "😈", "👿", "💀", "👹", "👺", "💩", "🖕", "🧛", "🧟", "💋",
        "💏", "🍺", "🍻", "🥂", "🍷", "🍹", "🍸", "🥃", "🍾", "🧨", "🎰", "🃏",
        "🏹", "🥊", "🤼", "🔪", "💣", "🚬", "💊", "\ud83c\udff4\u200d\u2620\ufe0f", "🤮", "🤑"});
  }

  /**
   * Lists the status symbols in a fixed order. Some of them also appear as category entries, for
   * example 👍 in "gestos" and 🎯 in "deportes", and nothing here keeps this list in step with the
   * categories.
   */
  public static final List<String> statusSymbols =
      ListFactory.listOf(new String[]{"✅", "❌", "👍", "👀", "🙏", "👏", "📌", "📅", "🗓", "⏰", "⏱",
          "📎", "📊", "📈", "📋", "📝", "💼", "💡", "🎯", "⚠", "❗", "❓", "🔔",
          "🔒", "🤝", "💯", "🔥", "🚀", "🆗", "🆕", "🔄", "⏸"});

  static {
    // The resulting list is not kept.
    ListFactory.listOf(new String[]{"👍", "❤", "😂", "😮", "😢", "🙏"});
  }

  /**
   * Each parseCategory call runs once, in declaration order, during static initialization, so the
   * list holds the twelve categories in the order written. An exception thrown while parsing any
   * block would surface as an ExceptionInInitializerError when the class is first used. Within
   * each block, every indented line becomes one entry. The trailing whitespace-only line at the
   * end of each block is removed by trimming in parseCategory. Entries are not deduplicated, and
   * the same emoji may appear in more than one category.
   */
  public static final List<ChatGroup> categories = ListFactory.listOf(new ChatGroup[]{
      parseCategory("caras", "😀", "\n"
          + "            😀 sonrisa feliz alegre\n"
          + "            😃 sonrisa grande contento\n"
          + "            😄 risa alegria\n"
          + "            😁 dientes sonrisa\n"
          + "            😆 carcajada reir\n"
          + "            😅 sudor alivio nervioso\n"
          + "            😂 llorar de risa gracioso\n"
          + "            🤣 reir en el suelo carcajada\n"
          + "            🙂 sonrisa leve\n"
          + "            🙃 al reves ironia\n"
          + "            😉 guino\n"
          + "            😊 sonrojado timido\n"
          + "            😇 angel inocente\n"
          + "            🥰 enamorado amor corazones\n"
          + "            😍 ojos de corazon encantado\n"
          + "            🤩 asombrado estrellas\n"
          + "            😘 beso\n"
          + "            😗 beso labios\n"
          + "            😚 beso ojos cerrados\n"
          + "            😋 rico delicioso\n"
          + "            😛 lengua\n"
          + "            😜 lengua guino broma\n"
          + "            🤪 loco\n"
          + "            😝 lengua ojos cerrados\n"
          + "            🤑 dinero\n"
          + "            🤗 abrazo\n"
          + "            🤭 secreto risa mano\n"
          + "            🤫 silencio shh\n"
          + "            🤔 pensando duda\n"
          + "            🤐 boca cerrada\n"
          + "            🤨 ceja escepticismo\n"
          + "            😐 neutral\n"
          + "            😑 sin expresion\n"
          + "            😶 sin boca\n"
          + "            😏 picaro\n"
          + "            😒 aburrido molesto\n"
          + "            🙄 ojos en blanco\n"
          + "            😬 mueca\n"
          + "            \ud83d\ude2e\u200d\ud83d\udca8 suspiro alivio\n"
          + "            😌 aliviado tranquilo\n"
          + "            😔 triste pensativo\n"
          + "            😪 sueno\n"
          + "            😴 dormido\n"
          + "            😷 mascarilla enfermo\n"
          + "            🤒 fiebre\n"
          + "            🤕 herido venda\n"
          + "            🤢 nauseas asco\n"
          + "            🤮 vomito\n"
          + "            🥵 calor\n"
          + "            🥶 frio\n"
          + "            🥴 mareado\n"
          + "            😵 aturdido\n"
          + "            🤯 cabeza explota sorpresa\n"
          + "            🤠 vaquero\n"
          + "            🥳 fiesta celebracion\n"
          + "            😎 gafas de sol genial\n"
          + "            🤓 nerd estudioso\n"
          + "            🧐 monoculo\n"
          + "            😕 confundido\n"
          + "            😟 preocupado\n"
          + "            🙁 triste\n"
          + "            😮 sorprendido boca abierta\n"
          + "            😯 asombrado\n"
          + "            😲 impactado\n"
          + "            😳 sonrojo verguenza\n"
          + "            🥺 suplica ojitos\n"
          + "            😦 angustia\n"
          + "            😧 angustiado\n"
          + "            😨 miedo\n"
          + "            😰 ansiedad sudor\n"
          + "            😥 triste alivio\n"
          + "            😢 llorar lagrima\n"
          + "            😭 llanto fuerte\n"
          + "            😱 grito terror\n"
          + "            😖 frustrado\n"
          + "            😣 perseverancia\n"
          + "            😞 decepcionado\n"
          + "            😓 sudor frio\n"
          + "            😩 cansado agotado\n"
          + "            😫 harto\n"
          + "            🥱 bostezo\n"
          + "            😤 resoplido enojo\n"
          + "            😡 enojado furia\n"
          + "            😠 enfadado\n"
          + "            🤬 insultos\n"
          + "            😈 diablillo\n"
          + "            💀 calavera\n"
          + "            💩 caca\n"
          + "            🤡 payaso\n"
          + "            👻 fantasma\n"
          + "            👽 alienigena\n"
          + "            🤖 robot\n"
          + "            🤥 mentira pinocho\n"
          + "            😺 gato sonrisa\n"
          + "            😸 gato risa\n"
          + "            😹 gato llorar de risa\n"
          + "            😼 gato picaro\n"
          + "            🙀 gato asustado\n"
          + "            😿 gato triste\n"
          + "            👿 enojado diablo\n"
          + "            👹 ogro\n"
          + "            👺 duende\n"
          + "        "),
      parseCategory("gestos", "👍", "\n"
          + "            👍 pulgar arriba bien ok\n"
          + "            👎 pulgar abajo mal\n"
          + "            👌 perfecto ok\n"
          + "            🤌 dedos juntos italiano\n"
          + "            🤏 poquito pellizco\n"
          + "            ✌ paz victoria\n"
          + "            🤞 dedos cruzados suerte\n"
          + "            🤟 te quiero\n"
          + "            🤘 rock\n"
          + "            🤙 llamame\n"
          + "            👈 izquierda\n"
          + "            👉 derecha\n"
          + "            👆 arriba\n"
          + "            👇 abajo\n"
          + "            ☝ indice arriba\n"
          + "            ✋ mano alto\n"
          + "            🤚 mano palma\n"
          + "            🖐 mano abierta\n"
          + "            🖖 vulcano\n"
          + "            👋 saludo hola adios\n"
          + "            👏 aplauso\n"
          + "            🙌 celebrar manos arriba\n"
          + "            👐 manos abiertas\n"
          + "            🤲 manos juntas ofrecer\n"
          + "            🙏 gracias por favor rezar\n"
          + "            🤝 apreton acuerdo\n"
          + "            ✍ escribir\n"
          + "            💅 unas\n"
          + "            💪 fuerza musculo\n"
          + "            👀 ojos mirando\n"
          + "            👅 lengua\n"
          + "            👄 labios boca\n"
          + "            🧠 cerebro\n"
          + "            ✊ puño levantado fuerza\n"
          + "            👊 puño choque\n"
          + "            🤛 puño izquierda\n"
          + "            🤜 puño derecha\n"
          + "            🖕 dedo grosero\n"
          + "            🦵 pierna\n"
          + "            🦶 pie\n"
          + "            👂 oreja\n"
          + "            👃 nariz\n"
          + "            👁 ojo\n"
          + "            🦷 diente\n"
          + "            🫀 corazon organo\n"
          + "            🫁 pulmones\n"
          + "        "),
      parseCategory("corazones", "\u2764\ufe0f", "\n"
          + "            ❤ corazon rojo amor\n"
          + "            🧡 corazon naranja\n"
          + "            💛 corazon amarillo\n"
          + "            💚 corazon verde\n"
          + "            💙 corazon azul\n"
          + "            💜 corazon morado\n"
          + "            🖤 corazon negro\n"
          + "            🤍 corazon blanco\n"
          + "            🤎 corazon cafe\n"
          + "            💔 corazon roto\n"
          + "            💕 dos corazones\n"
          + "            💞 corazones girando\n"
          + "            💓 corazon latiendo\n"
          + "            💗 corazon creciendo\n"
          + "            💖 corazon brillante\n"
          + "            💘 flecha corazon\n"
          + "            💝 corazon regalo\n"
          + "            \u2764\u200d\ud83d\udd25 corazon en llamas pasion\n"
          + "            \u2764\u200d\ud83e\ude79 corazon sanando\n"
          + "            ❣ corazon exclamacion\n"
          + "            💟 corazon adorno\n"
          + "            💌 carta de amor\n"
          + "            😻 gato enamorado\n"
          + "            💑 pareja corazon\n"
          + "            💏 beso pareja\n"
          + "            💋 beso labios marca\n"
          + "            💐 ramo de flores\n"
          + "            💒 boda capilla\n"
          + "            💍 anillo compromiso\n"
          + "            🫂 abrazo personas\n"
          + "        "),
      parseCategory("personas", "🧑", "\n"
          + "            🙋 levantar la mano\n"
          + "            🙇 reverencia\n"
          + "            🤷 no se hombros\n"
          + "            🤦 facepalm vergüenza\n"
          + "            🙆 ok brazos\n"
          + "            🙅 no brazos\n"
          + "            💁 informacion\n"
          + "            🧑 persona\n"
          + "            👦 nino\n"
          + "            👧 nina\n"
          + "            👨 hombre\n"
          + "            👩 mujer\n"
          + "            👶 bebe\n"
          + "            🧒 niño niña\n"
          + "            🧓 persona mayor\n"
          + "            👴 abuelo\n"
          + "            👵 abuela\n"
          + "            👱 rubio\n"
          + "            🧔 barba\n"
          + "            👮 policia\n"
          + "            👷 obrero construccion\n"
          + "            💂 guardia\n"
          + "            🕵 detective\n"
          + "            🤴 principe\n"
          + "            👸 princesa\n"
          + "            🤵 novio traje\n"
          + "            👰 novia boda\n"
          + "            🤰 embarazada\n"
          + "            🤱 amamantar bebe\n"
          + "            👼 bebe angel\n"
          + "            🎅 papa noel navidad\n"
          + "            🤶 mama noel\n"
          + "            🦸 superheroe\n"
          + "            🦹 villano\n"
          + "            🧙 mago\n"
          + "            🧚 hada\n"
          + "            🧛 vampiro\n"
          + "            🧜 sirena\n"
          + "            🧝 elfo\n"
          + "            🧞 genio\n"
          + "            🧟 zombi\n"
          + "            💆 masaje\n"
          + "            💇 corte de pelo\n"
          + "            🚶 caminar\n"
          + "            🏃 correr\n"
          + "            💃 bailar baile\n"
          + "            🕺 bailar hombre\n"
          + "            👯 fiesta conejitas\n"
          + "            🧘 yoga meditar\n"
          + "            👪 familia\n"
          + "            👫 pareja\n"
          + "            👬 amigos\n"
          + "            👭 amigas\n"
          + "            🗣 hablar\n"
          + "            👤 silueta persona\n"
          + "            👥 personas grupo\n"
          + "            \ud83e\uddd1\u200d\ud83d\udcbb programador computadora\n"
          + "            \ud83e\uddd1\u200d\ud83c\udfeb maestro profesor\n"
          + "            \ud83e\uddd1\u200d\ud83c\udf73 cocinero chef\n"
          + "            \ud83e\uddd1\u200d\u2695\ufe0f medico doctor salud\n"
          + "            \ud83e\uddd1\u200d\ud83c\udf93 estudiante graduado\n"
          + "            \ud83e\uddd1\u200d\ud83d\ude80 astronauta\n"
          + "            \ud83e\uddd1\u200d\ud83c\udfa8 artista pintor\n"
          + "            \ud83e\uddd1\u200d\ud83d\udd27 mecanico\n"
          + "            \ud83e\uddd1\u200d\ud83c\udf3e granjero campo\n"
          + "        "),
      parseCategory("animales", "🐶", "\n"
          + "            🐶 perro\n"
          + "            🐱 gato\n"
          + "            🐭 raton\n"
          + "            🐹 hamster\n"
          + "            🐰 conejo\n"
          + "            🦊 zorro\n"
          + "            🐻 oso\n"
          + "            🐼 panda\n"
          + "            🐨 koala\n"
          + "            🐯 tigre\n"
          + "            🦁 leon\n"
          + "            🐮 vaca\n"
          + "            🐷 cerdo\n"
          + "            🐸 rana\n"
          + "            🐵 mono\n"
          + "            🙈 mono no ver\n"
          + "            🙉 mono no oir\n"
          + "            🙊 mono no hablar\n"
          + "            🐔 gallina\n"
          + "            🐧 pinguino\n"
          + "            🐦 pajaro\n"
          + "            🦅 aguila\n"
          + "            🦉 buho\n"
          + "            🐴 caballo\n"
          + "            🦄 unicornio\n"
          + "            🐝 abeja\n"
          + "            🦋 mariposa\n"
          + "            🐢 tortuga\n"
          + "            🐍 serpiente\n"
          + "            🐙 pulpo\n"
          + "            🐠 pez\n"
          + "            🐬 delfin\n"
          + "            🐳 ballena\n"
          + "            🦈 tiburon\n"
          + "            🐘 elefante\n"
          + "            🌹 rosa flor\n"
          + "            🌻 girasol\n"
          + "            🌸 flor de cerezo\n"
          + "            🌳 arbol\n"
          + "            🌴 palmera\n"
          + "            🍀 trebol suerte\n"
          + "            🌞 sol\n"
          + "            🌙 luna\n"
          + "            ⛅ nublado\n"
          + "            🌧 lluvia\n"
          + "            ⚡ rayo\n"
          + "            ❄ nieve\n"
          + "            🌈 arcoiris\n"
          + "            🌊 ola\n"
          + "            🐺 lobo\n"
          + "            🦓 cebra\n"
          + "            🦒 jirafa\n"
          + "            🐊 cocodrilo\n"
          + "            🦖 dinosaurio\n"
          + "            🐞 mariquita\n"
          + "            🐌 caracol\n"
          + "            🦀 cangrejo\n"
          + "            🐿 ardilla\n"
          + "            🦔 erizo\n"
          + "            🦜 loro\n"
          + "            🦩 flamenco\n"
          + "            🐕 perro\n"
          + "            🐈 gato\n"
          + "            🌵 cactus\n"
          + "            🌲 pino arbol\n"
          + "            🍁 hoja de arce otoño\n"
          + "            🍂 hojas otoño\n"
          + "            🌺 hibisco flor\n"
          + "            🌷 tulipan\n"
          + "            🌼 margarita flor\n"
          + "            🍄 hongo\n"
          + "            🌍 mundo tierra planeta\n"
          + "            ☀ sol\n"
          + "            ⛄ muñeco de nieve\n"
          + "        "),
      parseCategory("comida", "🍕", "\n"
          + "            🍎 manzana\n"
          + "            🍌 platano banana\n"
          + "            🍉 sandia\n"
          + "            🍇 uvas\n"
          + "            🍓 fresa\n"
          + "            🍍 pina\n"
          + "            🥑 aguacate\n"
          + "            🍅 tomate\n"
          + "            🌽 maiz elote\n"
          + "            🌶 chile picante\n"
          + "            🥐 croissant\n"
          + "            🍞 pan\n"
          + "            🧀 queso\n"
          + "            🍳 huevo frito\n"
          + "            🥓 tocino\n"
          + "            🍔 hamburguesa\n"
          + "            🍟 papas fritas\n"
          + "            🍕 pizza\n"
          + "            🌭 hot dog\n"
          + "            🌮 taco\n"
          + "            🌯 burrito\n"
          + "            🥗 ensalada\n"
          + "            🍝 espagueti pasta\n"
          + "            🍣 sushi\n"
          + "            🍜 ramen sopa\n"
          + "            🍦 helado\n"
          + "            🍩 dona\n"
          + "            🍪 galleta\n"
          + "            🎂 pastel cumpleanos\n"
          + "            🍫 chocolate\n"
          + "            🍿 palomitas\n"
          + "            ☕ cafe\n"
          + "            🍵 te\n"
          + "            🍺 cerveza\n"
          + "            🍻 brindis cervezas\n"
          + "            🥂 copas brindis\n"
          + "            🍷 vino\n"
          + "            🍹 coctel\n"
          + "            🥤 refresco\n"
          + "            💧 gota agua\n"
          + "            🍐 pera\n"
          + "            🍊 naranja mandarina\n"
          + "            🍋 limon\n"
          + "            🍒 cerezas\n"
          + "            🥝 kiwi\n"
          + "            🥥 coco\n"
          + "            🥕 zanahoria\n"
          + "            🥦 brocoli\n"
          + "            🥔 papa patata\n"
          + "            🍗 pollo pierna\n"
          + "            🍖 carne\n"
          + "            🥪 sandwich\n"
          + "            🍱 bento\n"
          + "            🍚 arroz\n"
          + "            🍰 pastel rebanada\n"
          + "            🧁 cupcake magdalena\n"
          + "            🍭 paleta caramelo\n"
          + "            🍬 dulce caramelo\n"
          + "            🥛 leche\n"
          + "            🧃 jugo caja\n"
          + "            🍸 coctel martini\n"
          + "            🥃 whisky trago\n"
          + "            🍾 champan celebrar\n"
          + "            🫓 arepa tortilla\n"
          + "        "),
      parseCategory("celebraciones", "🎉", "\n"
          + "            🎉 fiesta confeti\n"
          + "            🎊 celebracion\n"
          + "            🎁 regalo\n"
          + "            🎈 globo\n"
          + "            🎬 cine\n"
          + "            🎤 microfono\n"
          + "            🎧 audifonos\n"
          + "            🎸 guitarra\n"
          + "            🎹 piano\n"
          + "            🎨 arte pintura\n"
          + "            🎮 videojuegos\n"
          + "            🎲 dado\n"
          + "            🎀 moño lazo regalo\n"
          + "            🎄 arbol de navidad\n"
          + "            🎃 calabaza halloween\n"
          + "            🎆 fuegos artificiales\n"
          + "            🎇 bengala\n"
          + "            🧨 petardo\n"
          + "            🎏 banderines peces\n"
          + "            🎎 muñecas\n"
          + "            🧧 sobre rojo\n"
          + "            🪅 piñata\n"
          + "            🎗 cinta recuerdo\n"
          + "            🎟 boleto entrada\n"
          + "            🎫 ticket\n"
          + "            🏮 farol\n"
          + "            🕯 vela\n"
          + "            🎺 trompeta\n"
          + "            🎷 saxofon\n"
          + "            🥁 tambor bateria\n"
          + "            🎻 violin\n"
          + "            🎭 teatro mascaras\n"
          + "            🧩 rompecabezas\n"
          + "            🪄 varita magica\n"
          + "            🎠 carrusel\n"
          + "            🎳 boliche\n"
          + "            🃏 comodin cartas\n"
          + "            🎰 tragamonedas\n"
          + "        "),
      parseCategory("deportes", "⚽", "\n"
          + "            ⚽ futbol balon\n"
          + "            🏀 baloncesto\n"
          + "            🏈 futbol americano\n"
          + "            ⚾ beisbol\n"
          + "            🎾 tenis\n"
          + "            🏐 voleibol\n"
          + "            🎱 billar\n"
          + "            🏓 ping pong\n"
          + "            🥊 boxeo\n"
          + "            🏆 trofeo campeon\n"
          + "            🥇 medalla oro\n"
          + "            🎯 diana objetivo\n"
          + "            🥈 medalla plata segundo\n"
          + "            🥉 medalla bronce tercero\n"
          + "            🏅 medalla deporte\n"
          + "            🎖 condecoracion\n"
          + "            🏉 rugby\n"
          + "            🥎 softbol\n"
          + "            🏏 criquet\n"
          + "            🏑 hockey cesped\n"
          + "            🏒 hockey hielo\n"
          + "            🏸 badminton\n"
          + "            🥅 porteria gol\n"
          + "            ⛳ golf\n"
          + "            🏹 arco flecha\n"
          + "            🎣 pescar\n"
          + "            🤿 buceo\n"
          + "            🥋 karate artes marciales\n"
          + "            🛹 patineta\n"
          + "            🛼 patines\n"
          + "            ⛸ patinaje hielo\n"
          + "            🎿 esqui\n"
          + "            🏂 snowboard\n"
          + "            🏄 surf\n"
          + "            🏊 nadar natacion\n"
          + "            🚴 bicicleta ciclismo\n"
          + "            🏋 pesas gimnasio\n"
          + "            🤸 voltereta gimnasia\n"
          + "            🤼 lucha\n"
          + "            🤽 waterpolo\n"
          + "            🤾 balonmano\n"
          + "            🧗 escalar\n"
          + "            ⛹ basquet jugador\n"
          + "        "),
      parseCategory("viajes", "✈", "\n"
          + "            🚗 coche carro auto\n"
          + "            🚕 taxi\n"
          + "            🚌 autobus\n"
          + "            🚲 bicicleta\n"
          + "            🏍 moto\n"
          + "            ✈ avion\n"
          + "            🚀 cohete\n"
          + "            🚢 barco\n"
          + "            🚉 estacion tren\n"
          + "            🏠 casa\n"
          + "            🏢 oficina edificio\n"
          + "            🏖 playa\n"
          + "            🏔 montana\n"
          + "            ⛺ campamento\n"
          + "            🗺 mapa\n"
          + "            🧳 equipaje viaje\n"
          + "            🚙 camioneta\n"
          + "            🏎 carreras auto\n"
          + "            🚓 patrulla policia\n"
          + "            🚑 ambulancia\n"
          + "            🚒 bomberos\n"
          + "            🚐 furgoneta\n"
          + "            🚚 camion\n"
          + "            🛵 moto scooter\n"
          + "            🛴 patinete\n"
          + "            🚂 tren vapor\n"
          + "            🚇 metro\n"
          + "            🚁 helicoptero\n"
          + "            🛸 ovni\n"
          + "            ⛵ velero\n"
          + "            🚤 lancha\n"
          + "            ⚓ ancla\n"
          + "            🗽 estatua libertad\n"
          + "            🗼 torre\n"
          + "            🏰 castillo\n"
          + "            🏟 estadio\n"
          + "            🎡 noria\n"
          + "            🎢 montaña rusa\n"
          + "            🌋 volcan\n"
          + "            🏝 isla\n"
          + "            🏜 desierto\n"
          + "            🏙 ciudad\n"
          + "            🌅 amanecer\n"
          + "            ⛽ gasolina\n"
          + "            🚦 semaforo\n"
          + "            🏨 hotel\n"
          + "            🏫 escuela\n"
          + "            🏥 hospital\n"
          + "        "),
      parseCategory("objetos", "💡", "\n"
          + "            📱 telefono celular\n"
          + "            ☎ telefono fijo\n"
          + "            💻 computadora laptop\n"
          + "            🖥 monitor\n"
          + "            ⌨ teclado\n"
          + "            📷 camara foto\n"
          + "            📹 video camara\n"
          + "            📞 llamada\n"
          + "            🔋 bateria\n"
          + "            🔌 enchufe\n"
          + "            💡 idea foco\n"
          + "            🔦 linterna\n"
          + "            📚 libros\n"
          + "            📖 libro abierto\n"
          + "            📝 nota escribir\n"
          + "            📎 clip adjunto\n"
          + "            📌 chincheta fijar\n"
          + "            📅 calendario\n"
          + "            📊 grafica\n"
          + "            📈 subida grafica\n"
          + "            📉 bajada grafica\n"
          + "            📁 carpeta\n"
          + "            📄 documento\n"
          + "            ✉ sobre correo\n"
          + "            📦 paquete\n"
          + "            💰 dinero bolsa\n"
          + "            💵 billete\n"
          + "            💳 tarjeta\n"
          + "            🧾 recibo\n"
          + "            🔧 llave inglesa herramienta\n"
          + "            🔨 martillo\n"
          + "            ⚙ engranaje configuracion\n"
          + "            🔍 buscar lupa\n"
          + "            🕐 reloj hora\n"
          + "            ⏰ alarma\n"
          + "            ⌛ reloj de arena\n"
          + "            🛒 carrito de compras\n"
          + "            🎓 graduacion\n"
          + "            👑 corona\n"
          + "            💎 diamante\n"
          + "            🔒 candado seguro\n"
          + "            🔑 llave\n"
          + "            🔔 campana\n"
          + "            💼 maletin trabajo\n"
          + "            🖊 boligrafo pluma\n"
          + "            ✏ lapiz\n"
          + "            📏 regla\n"
          + "            ✂ tijeras\n"
          + "            🗂 carpetas\n"
          + "            🗓 calendario\n"
          + "            📋 portapapeles lista\n"
          + "            🖨 impresora\n"
          + "            📺 television\n"
          + "            📻 radio\n"
          + "            ⏱ cronometro\n"
          + "            🧸 osito peluche\n"
          + "            🎒 mochila\n"
          + "            👓 lentes gafas\n"
          + "            🕶 lentes de sol\n"
          + "            👕 camiseta\n"
          + "            👗 vestido\n"
          + "            👟 tenis zapatillas\n"
          + "            🧢 gorra\n"
          + "            ☂ paraguas\n"
          + "            🔪 cuchillo\n"
          + "            💣 bomba\n"
          + "            🚬 cigarro\n"
          + "            💊 pastilla medicina\n"
          + "            🧯 extintor\n"
          + "        "),
      parseCategory("simbolos", "🔣", "\n"
          + "            ✨ brillos\n"
          + "            ⭐ estrella\n"
          + "            🌟 estrella brillante\n"
          + "            💫 mareo estrellas\n"
          + "            🔥 fuego\n"
          + "            💥 explosion\n"
          + "            💯 cien perfecto\n"
          + "            💢 enojo\n"
          + "            💬 globo de dialogo mensaje\n"
          + "            💭 pensamiento\n"
          + "            ✅ verificado listo\n"
          + "            ❌ equis cancelar\n"
          + "            ❗ exclamacion\n"
          + "            ❓ pregunta\n"
          + "            ⚠ advertencia\n"
          + "            🚫 prohibido\n"
          + "            ♻ reciclar\n"
          + "            🎵 nota musical\n"
          + "            🎶 notas musica\n"
          + "            💤 dormir zzz\n"
          + "            ✔ visto bueno\n"
          + "            ☑ casilla marcada\n"
          + "            ➕ mas sumar\n"
          + "            ➖ menos restar\n"
          + "            ✖ por multiplicar\n"
          + "            ➗ dividir\n"
          + "            ♾ infinito\n"
          + "            💲 dolar signo\n"
          + "            © copyright\n"
          + "            ™ marca registrada\n"
          + "            🔴 circulo rojo\n"
          + "            🟠 circulo naranja\n"
          + "            🟡 circulo amarillo\n"
          + "            🟢 circulo verde\n"
          + "            🔵 circulo azul\n"
          + "            🟣 circulo morado\n"
          + "            ⚫ circulo negro\n"
          + "            ⚪ circulo blanco\n"
          + "            🔶 rombo naranja\n"
          + "            🔷 rombo azul\n"
          + "            ⬆ flecha arriba\n"
          + "            ⬇ flecha abajo\n"
          + "            ➡ flecha derecha\n"
          + "            ⬅ flecha izquierda\n"
          + "            🔄 repetir actualizar\n"
          + "            ▶ reproducir play\n"
          + "            ⏸ pausa\n"
          + "            🆗 ok\n"
          + "            🆕 nuevo\n"
          + "            🆒 cool\n"
          + "            🆘 sos ayuda\n"
          + "            ☮ paz\n"
          + "            ☯ yin yang\n"
          + "            ⛔ prohibido\n"
          + "            📵 sin telefono\n"
          + "            ❇ destello\n"
          + "        "),
      parseCategory("banderas", "🏁", "\n"
          + "            🏁 bandera a cuadros meta\n"
          + "            🚩 bandera roja\n"
          + "            🎌 banderas cruzadas\n"
          + "            🏴 bandera negra\n"
          + "            🏳 bandera blanca\n"
          + "            \ud83c\udff3\ufe0f\u200d\ud83c\udf08 bandera arcoiris orgullo\n"
          + "            \ud83c\udff4\u200d\u2620\ufe0f bandera pirata\n"
          + "            🇲🇽 bandera mexico\n"
          + "            🇦🇷 bandera argentina\n"
          + "            🇧🇴 bandera bolivia\n"
          + "            🇧🇷 bandera brasil\n"
          + "            🇨🇱 bandera chile\n"
          + "            🇨🇴 bandera colombia\n"
          + "            🇨🇷 bandera costa rica\n"
          + "            🇨🇺 bandera cuba\n"
          + "            🇩🇴 bandera republica dominicana\n"
          + "            🇪🇨 bandera ecuador\n"
          + "            🇸🇻 bandera el salvador\n"
          + "            🇬🇹 bandera guatemala\n"
          + "            🇭🇳 bandera honduras\n"
          + "            🇳🇮 bandera nicaragua\n"
          + "            🇵🇦 bandera panama\n"
          + "            🇵🇾 bandera paraguay\n"
          + "            🇵🇪 bandera peru\n"
          + "            🇵🇷 bandera puerto rico\n"
          + "            🇺🇾 bandera uruguay\n"
          + "            🇻🇪 bandera venezuela\n"
          + "            🇪🇸 bandera españa\n"
          + "            🇺🇸 bandera estados unidos\n"
          + "            🇨🇦 bandera canada\n"
          + "            🇬🇧 bandera reino unido\n"
          + "            🇫🇷 bandera francia\n"
          + "            🇩🇪 bandera alemania\n"
          + "            🇮🇹 bandera italia\n"
          + "            🇵🇹 bandera portugal\n"
          + "            🇳🇱 bandera paises bajos holanda\n"
          + "            🇨🇭 bandera suiza\n"
          + "            🇨🇳 bandera china\n"
          + "            🇯🇵 bandera japon\n"
          + "            🇰🇷 bandera corea del sur\n"
          + "            🇮🇳 bandera india\n"
          + "            🇷🇺 bandera rusia\n"
          + "            🇹🇷 bandera turquia\n"
          + "            🇸🇦 bandera arabia saudita\n"
          + "            🇪🇬 bandera egipto\n"
          + "            🇲🇦 bandera marruecos\n"
          + "            🇳🇬 bandera nigeria\n"
          + "            🇿🇦 bandera sudafrica\n"
          + "            🇦🇺 bandera australia\n"
          + "            🇮🇩 bandera indonesia\n"
          + "            🇵🇭 bandera filipinas\n"
          + "            🇺🇦 bandera ucrania\n"
          + "            🇮🇱 bandera israel\n"
          + "            🇪🇺 bandera union europea\n"
          + "            🇺🇳 bandera naciones unidas\n"
          + "        ")});

  /**
   * Returns the emoji with the chosen modifier appended, or the emoji unchanged when the tone is
   * out of range or the emoji is not in skinToneSupported. For example, tone 3 with "👍" gives "👍"
   * followed by the modifier at index 3. Tone 0, tone 6 or "😀" all return the input as is.
   */
  public static String withSkinTone(int tone, String emoji) {
    // Rejecting tone 0 here keeps index 0 from ever being appended. Rejecting values at or above
    // the list size keeps get() from throwing IndexOutOfBoundsException for tones like 6 or -1.
    if (tone < 1 || tone >= skinTones.size()) return emoji;
    // This check runs after the range check, so an unsupported emoji is returned unchanged
    // whatever tone is passed.
    if (!skinToneSupported.contains(emoji)) return emoji;
    // Plain concatenation puts the modifier directly after the base code points, and that order is
    // what makes the pair a single toned emoji.
    return emoji + skinTones.get(tone);
  }

  /**
   * Returns true only when the string is non-empty, at most 16 bytes in the encoding given by
   * Charsets.a, and every code point passes the CharFilter(2) test. Each test short-circuits, so
   * the cheaper checks run first.
   */
  public static boolean isSingleEmoji(String emoji) {
    // An empty string is rejected before encoding. Without this check it would pass, because
    // allMatch over zero code points returns true.
    if (emoji.length() == 0) return false;
    // Encodes the whole string once so that its size can be bounded in bytes rather than in chars.
    byte[] bytes = emoji.getBytes(Charsets.a);
    // A 17-byte encoding returns false at this point without inspecting any code points. This caps
    // how long a candidate can be, even if it consists of characters the filter accepts.
    if (bytes.length > 16) return false;
    // codePoints() yields whole code points, so a surrogate pair such as one emoji outside the
    // Basic Multilingual Plane is tested as one value rather than as two separate chars.
    return emoji.codePoints().allMatch(new CharFilter(2));
  }

  /**
   * Folds case and accents so that, for example, "Niño" and "nino" both become "nino". Keywords
   * and queries can then be compared equally, because the data mixes accented words like "niño"
   * and "puño" with unaccented ones like "nino".
   */
  public static String foldAccents(String text) {
    // Lowercasing uses Locale.ROOT so the result does not depend on the device locale. Under a
    // Turkish locale, for instance, "I" would lowercase to a dotless i, which would never match
    // keywords written with a plain "i".
    String lower = text.toLowerCase(Locale.ROOT);
    // NFD decomposition splits precomposed letters into a base letter plus combining marks. For
    // example, "ñ" becomes "n" followed by a combining tilde and "á" becomes "a" followed by a
    // combining acute. The marks can then be removed one char at a time in the loop below.
    String normalized = Normalizer.normalize(lower, Normalizer.Form.NFD);
    // Collects only the characters that are kept, so the result can be shorter than the normalized
    // text.
    StringBuilder sb = new StringBuilder();
    // The loop is bounded by the length of the normalized string, not the input. NFD can make the
    // text longer; for example, the one-char "é" becomes two chars.
    int length = normalized.length();
    // Walks the string by char rather than by code point. For surrogate pairs, such as emoji
    // inside the text, both halves have a type other than 6, so they are kept and stay adjacent.
    for (int i = 0; i < length; i++) {
      // The type check below applies to each UTF-16 unit on its own.
      char c = normalized.charAt(i);
      // 6 is Character.NON_SPACING_MARK: drops the accents split off by NFD.
      if (Character.getType(c) != 6) {
        // Base letters, digits, spaces and emoji are all copied in their original order.
        sb.append(c);
      }
    }
    // Returns the folded text. An empty input gives an empty result, and text without accents
    // comes back only lowercased.
    return sb.toString();
  }

  // Each non-blank line of data is "<emoji> <keywords>".
  public static ChatGroup parseCategory(String id, String emoji, String data) {
    // Trims the whole block first, which removes the leading newline and the trailing indentation
    // after the last entry before the block is split into lines.
    String trimmed = StringUtils.trim(data).toString();
    // Splits the trimmed block into its individual lines and materializes them as a list, so they
    // can be counted and iterated below.
    Iterable lines = SequencesUtil.toList(StringUtils.lines(trimmed));
    // Kotlin's collectionSizeOrDefault returns the list's size when it is a Collection and 10
    // otherwise. The value only pre-sizes the list and does not affect the result.
    ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
    // Trims each line separately so that the indentation written in the source blocks is not part
    // of the emoji.
    for (String line : (Iterable<String>) lines) {
      // Adds the line with leading and trailing whitespace removed. A line containing only spaces
      // becomes an empty string at this step.
      trimmedLines.add(StringUtils.trim(line).toString());
    }
    // Holds only the lines that still have content after trimming. Blank lines between entries are
    // therefore ignored rather than producing empty entries.
    ArrayList nonEmptyLines = new ArrayList();
    // Keeps the original line order, so entries appear in the category in the same order as in the
    // text block.
    for (Object next : trimmedLines) {
      // A length of zero is the only reason a line is dropped. Any line with visible text, even a
      // malformed one, goes on to the split step.
      if (((String) next).length() > 0) {
        // Keeps the non-empty line for splitting.
        nonEmptyLines.add(next);
      }
    }
    // Pre-sizes the entry list in the same way as the list above: one entry per non-empty line.
    ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyLines, 10));
    // Each remaining line produces exactly one entry. Duplicate symbols within a block are kept as
    // separate entries.
    for (Object next : nonEmptyLines) {
      // The line is known to be non-empty and trimmed at this point. Its first character is
      // therefore part of the symbol, not whitespace.
      String line = (String) next;
      // Finds the space that separates the symbol from its keywords. A sequence written without
      // spaces, such as a symbol joined by zero-width joiners, therefore stays whole in the symbol
      // part.
      int space = StringUtils.indexOf(line, ' ', 0, 6);
      // Takes everything before the space as the symbol. For "👍 pulgar arriba bien ok", the
      // thumbs-up is a surrogate pair, so the space is at index 2 and the symbol is substring(0,
      // 2).
      String symbol = line.substring(0, space);
      // Skips the space itself. In the same example, the keywords are "pulgar arriba bien ok", and
      // any further spaces stay inside the keyword string.
      String keywords = line.substring(space + 1);
      // Stores the symbol and keywords together, in that order, as one entry of the category.
      entries.add(new StringPair(symbol, keywords));
    }
    // The category's id and emoji are passed through unchanged together with the parsed entries.
    // No check ties that emoji to any of the entries.
    return new ChatGroup(id, emoji, entries);
  }
}
