/*
 * Draws text from a bitmap font: one image holds the glyphs, and a text file gives each glyph's
 * rectangle in that image for character codes 0 to 255. Callers construct the object, call
 * m_Cfont_new to fill the 256 rectangle slots, then call p_LoadFont, which loads the image and
 * parses the rectangles into m_characterPosition. p_TextSize and p_Draw2 then read those slots.
 * Widths plus a fixed spacing give the advance, and p_Draw2 draws each glyph's source rectangle at
 * a scaled position, with an optional offset shadow pass first. Colour, spacing and shadow
 * settings live in fields that are read at draw time, so a change applies to every later call.
 */
package com.evnoro.jigsawcandy;

class c_Cfont
{
    /**
     * Glyph rectangles indexed by character code. A char code above 255 in p_TextSize or p_Draw2
     * throws ArrayIndexOutOfBoundsException. A code with no block in the font file keeps the
     * rectangle exactly as m_Rectangle_new built it.
     */
    c_Rectangle[] m_characterPosition;
    c_Image m_fontImage;
    /**
     * Scratch values for the character block that p_StripXML is parsing. They persist between
     * blocks, so a block that omits a tag reuses the previous block's value. They are copied into
     * a slot only when the closing tag is seen.
     */
    int m_characterKEY;
    int m_characterX;
    int m_characterY;
    int m_characterWIDTH;
    int m_characterHEIGHT;
    /**
     * Extra unscaled gap added after every glyph, including the last, in both p_TextSize and
     * p_Draw2.
     */
    int m_spacing;
    /**
     * Horizontal scale for glyph drawing and for the advance between glyphs. p_TextSize ignores
     * it, so p_Draw2 multiplies that result by this factor when aligning.
     */
    float m_scaleX;
    /**
     * When true, p_Draw2 first draws the whole string in the shadow colour, shifted by the shadow
     * offsets, and then draws it in the font colour.
     */
    boolean m_shadow;
    int m_shadowColorR;
    int m_shadowColorG;
    int m_shadowColorB;
    int m_fontColorR;
    int m_fontColorG;
    int m_fontColorB;
    /**
     * p_Draw2 changes the graphics alpha only when this differs from 1.0.
     */
    float m_shadowAlpha;
    int m_shadowOffsetX;
    int m_shadowOffsetY;
    /**
     * Vertical scale passed to each draw call; it has no effect on the horizontal advance.
     */
    float m_scaleY;
    
    c_Cfont()
    {
        // Only the array is allocated here and its 256 entries stay null. m_Cfont_new must run
        // before p_LoadFont or any drawing, or the parser and draw loops dereference null slots.
        this.m_characterPosition = new c_Rectangle[256];
        this.m_fontImage = null;
        this.m_characterKEY = 0;
        this.m_characterX = 0;
        this.m_characterY = 0;
        this.m_characterWIDTH = 0;
        this.m_characterHEIGHT = 0;
        this.m_spacing = 0;
        this.m_scaleX = 1.0f;
        this.m_shadow = false;
        this.m_shadowColorR = 128;
        this.m_shadowColorG = 0;
        this.m_shadowColorB = 0;
        this.m_fontColorR = 255;
        this.m_fontColorG = 255;
        this.m_fontColorB = 255;
        this.m_shadowAlpha = 1.0f;
        // The shadow offset is added to x and y as is; p_Draw2 does not multiply it by the scale
        // factors.
        this.m_shadowOffsetX = 4;
        this.m_shadowOffsetY = 4;
        this.m_scaleY = 1.0f;
    }
    
    public final c_Cfont m_Cfont_new() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<33>";
        // Gives every slot from 0 to 255 its own rectangle, so the parser can assign fields in
        // place without allocating. It returns this so the call can be chained after the
        // constructor.
        for (int i = 0; i <= 255; ++i) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<34>";
            this.m_characterPosition[i] = new c_Rectangle().m_Rectangle_new();
        }
        bb_std_lang.popErr();
        return this;
    }
    
    // Cuts 'front' characters from the start and 'back' characters from the end, then parses the rest as a number.
    public final int p_StripKey(final String key, final int front, final int back) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<92>";
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<93>";
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<94>";
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<96>";
        // Example with front 3 and back 4: "<x>12</x>" slices to "12</x>". len is then 6 - 4 = 2,
        // which leaves "12", and that parses as 12.
        String pad = bb_std_lang.slice(key, front);
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<97>";
        final int len = pad.length() - back;
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<98>";
        pad = bb_std_lang.slice(pad, 0, len);
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<99>";
        // trim allows spaces around the number. Any other non-numeric text makes Integer.parseInt
        // throw NumberFormatException, which propagates out through p_StripXML and p_LoadFont.
        final int val = Integer.parseInt(pad.trim());
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<101>";
        bb_std_lang.popErr();
        return val;
    }
    
    public final int p_StripXML(final String path, final String ext) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<47>";
        final c_StringList fileLines = new c_StringList().m_StringList_new2();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<48>";
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<49>";
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<51>";
        // An empty result is the only failure this method checks. In that case it returns 0 and
        // leaves every slot unchanged.
        String file = bb_app.g_LoadString(path + "." + ext);
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<53>";
        if (file.length() != 0) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<54>";
            // Each line is trimmed before it is stored so that indented tags still match the
            // startsWith checks below. trim also removes a trailing carriage return left by CRLF
            // line endings.
            final String[] lines = bb_std_lang.split(file, "\n");
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<57>";
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<57>";
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<57>";
            int i = 0;
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<57>";
            while (i < lines.length) {
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<57>";
                final String thisLine = lines[i];
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<57>";
                ++i;
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<58>";
                fileLines.p_AddLast(thisLine.trim());
            }
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<62>";
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<62>";
            final c_Enumerator enumerator = fileLines.p_ObjectEnumerator();
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<62>";
            while (enumerator.p_HasNext()) {
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<62>";
                final String line = enumerator.p_NextObject();
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<63>";
                // Every line is tested against all the prefixes independently. A line that matches
                // none of them, such as a root tag, is ignored.
                if (line.startsWith("<character key")) {
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<64>";
                    this.m_characterKEY = this.p_StripKey(line, 16, 2);
                }
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<66>";
                if (line.startsWith("<x")) {
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<67>";
                    this.m_characterX = this.p_StripKey(line, 3, 4);
                }
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<69>";
                if (line.startsWith("<y")) {
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<70>";
                    this.m_characterY = this.p_StripKey(line, 3, 4);
                }
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<72>";
                if (line.startsWith("<width")) {
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<73>";
                    // The front and back counts equal the tag name length plus its brackets.
                    // "<width>30</width>" drops 7 characters, leaving "30</width>", and 10 - 8 = 2
                    // keeps "30".
                    this.m_characterWIDTH = this.p_StripKey(line, 7, 8);
                }
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<75>";
                if (line.startsWith("<height")) {
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<76>";
                    this.m_characterHEIGHT = this.p_StripKey(line, 8, 9);
                }
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<78>";
                // The closing tag commits the scratch values into the slot for the current key. A
                // key outside 0 to 255 throws ArrayIndexOutOfBoundsException, and a repeated key
                // overwrites the earlier glyph.
                if (line.startsWith("</character>")) {
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<79>";
                    this.m_characterPosition[this.m_characterKEY].m_x = this.m_characterX;
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<80>";
                    this.m_characterPosition[this.m_characterKEY].m_y = this.m_characterY;
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<81>";
                    this.m_characterPosition[this.m_characterKEY].m_width = this.m_characterWIDTH;
                    bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<82>";
                    this.m_characterPosition[this.m_characterKEY].m_height = this.m_characterHEIGHT;
                }
            }
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<85>";
            bb_std_lang.popErr();
            // Returns 1 for any non-empty file, even one that contains no character blocks.
            return 1;
        }
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<87>";
        bb_std_lang.popErr();
        return 0;
    }
    
    /**
     * Loads the glyph image from path.ext, and always reads the rectangles from path.xml whatever
     * ext is. The image is assigned before parsing, so it stays set even when the text file is
     * empty and 0 is returned. A return of 1 means the rectangle file was read.
     */
    public final int p_LoadFont(final String path, final String ext) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<39>";
        this.m_fontImage = bb_graphics.g_LoadImage(path + "." + ext, 1, c_Image.m_DefaultFlags);
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<40>";
        if (this.p_StripXML(path, "xml") != 0) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<41>";
            bb_std_lang.popErr();
            return 1;
        }
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<43>";
        bb_std_lang.popErr();
        return 0;
    }
    
    /**
     * Takes effect on the next p_TextSize or p_Draw2 call. A negative value shrinks the advance,
     * so glyphs move closer together or overlap.
     */
    public final void p_SetSpacing(final int spacing) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<105>";
        this.m_spacing = spacing;
        bb_std_lang.popErr();
    }
    
    /**
     * Returns the unscaled width: each glyph's width plus m_spacing, including a trailing spacing
     * after the last glyph. For "AB" with widths 10 and 12 and spacing 2, the result is 10 + 2 +
     * 12 + 2 = 26. An empty string gives 0.
     */
    public final int p_TextSize(final String word) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<133>";
        final int length = word.length();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<134>";
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<135>";
        int width = 0;
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<137>";
        for (int i = 0; i <= length - 1; ++i) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<138>";
            final int charCode = word.charAt(i);
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<139>";
            width += this.m_characterPosition[charCode].m_width;
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<140>";
            width += this.m_spacing;
        }
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<142>";
        bb_std_lang.popErr();
        return width;
    }
    
    /**
     * The colour is only stored here. p_Draw2 applies it to the graphics state after any shadow
     * pass.
     */
    public final void p_SetColor(final int fontColorR, final int fontColorG, final int fontColorB) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<121>";
        this.m_fontColorR = fontColorR;
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<122>";
        this.m_fontColorG = fontColorG;
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<123>";
        this.m_fontColorB = fontColorB;
        bb_std_lang.popErr();
    }
    
    // mode: 0 centres the text on xpos, -1 ends it at xpos, 1 starts it at xpos.
    public final void p_Draw2(final String word, final int xpos, final int ypos, final int mode) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<173>";
        final int length = word.length();
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<174>";
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<175>";
        int x = xpos;
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<175>";
        final int y = ypos;
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<175>";
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<177>";
        if (mode == 0) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<178>";
            // Halving uses integer division before scaling. With a text size of 25, scale 1.5 and
            // xpos 100: 25 / 2 = 12, 12 * 1.5 = 18, so x = 82. The trailing spacing counted by
            // p_TextSize also shifts the visible text left by half a spacing.
            x = (int)(x - this.p_TextSize(word) / 2 * this.m_scaleX);
        }
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<180>";
        if (mode == -1) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<181>";
            x = (int)(x - this.p_TextSize(word) * this.m_scaleX);
        }
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<183>";
        // Mode 1, like any value other than 0 and -1, leaves x at xpos.
        if (mode == 1) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<184>";
        }
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<186>";
        // Saved because the shadow pass advances x. The main pass restarts from this value, so
        // both passes line up apart from the shadow offset.
        final int storeX = x;
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<188>";
        if (this.m_shadow) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<189>";
            bb_graphics.g_SetColor(this.m_shadowColorR, this.m_shadowColorG, this.m_shadowColorB);
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<190>";
            // After the shadow pass, alpha is set back to 1.0, not to whatever alpha the caller
            // had before.
            if (this.m_shadowAlpha != 1.0f) {
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<191>";
                bb_graphics.g_SetAlpha(this.m_shadowAlpha);
            }
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<194>";
            for (int i = 0; i <= length - 1; ++i) {
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<195>";
                final int charCode = word.charAt(i);
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<199>";
                // The source rectangle comes from the glyph's slot. Rotation 0 and the two scale
                // fields apply to every glyph.
                bb_graphics.g_DrawImageRect2(this.m_fontImage, this.m_shadowOffsetX + x, this.m_shadowOffsetY + y, this.m_characterPosition[charCode].m_x, this.m_characterPosition[charCode].m_y, this.m_characterPosition[charCode].m_width, this.m_characterPosition[charCode].m_height, 0.0f, this.m_scaleX, this.m_scaleY, 0);
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<201>";
                // Width and spacing are each scaled and truncated to int in two separate steps.
                // With scale 1.5, width 5, spacing 1 and x at 10, x becomes 17 and then 18. The
                // drawn line can therefore differ from p_TextSize times the scale.
                x = (int)(x + this.m_characterPosition[charCode].m_width * this.m_scaleX);
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<202>";
                x = (int)(x + this.m_spacing * this.m_scaleX);
            }
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<205>";
            if (this.m_shadowAlpha != 1.0f) {
                bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<206>";
                bb_graphics.g_SetAlpha(1.0f);
            }
        }
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<210>";
        x = storeX;
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<211>";
        // This colour stays set on the graphics state after the method returns.
        bb_graphics.g_SetColor(this.m_fontColorR, this.m_fontColorG, this.m_fontColorB);
        bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<212>";
        // Repeats the shadow loop's advance rules exactly, without the offset, so each glyph lands
        // at the same x in both passes.
        for (int j = 0; j <= length - 1; ++j) {
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<213>";
            final int charCode = word.charAt(j);
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<217>";
            bb_graphics.g_DrawImageRect2(this.m_fontImage, x, y, this.m_characterPosition[charCode].m_x, this.m_characterPosition[charCode].m_y, this.m_characterPosition[charCode].m_width, this.m_characterPosition[charCode].m_height, 0.0f, this.m_scaleX, this.m_scaleY, 0);
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<219>";
            x = (int)(x + this.m_characterPosition[charCode].m_width * this.m_scaleX);
            bb_std_lang.errInfo = "/Users/dev/Projects/Monkey-Workspace/candypuzzle/utilities/cfont.monkey<220>";
            x = (int)(x + this.m_spacing * this.m_scaleX);
        }
        bb_std_lang.popErr();
    }
}
