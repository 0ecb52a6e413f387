package app.sybevia.easyclues;

// Static table of integer constants, filled in by initValues().
public class BankRequirementChecker implements Settings
{
	/**
	 * Shared by every user of the class because it is static. It is not final, so initValues can
	 * reassign it. It stays null until initValues has been called.
	 */
	private static int[] constants;

	/**
	 * Fills every slot 0 through 413 in ascending index order, writing each index exactly once. No
	 * entry reads another, so the order of the assignments does not affect any value. Until this
	 * method has run, constants is null, and indexing it throws NullPointerException.
	 */
	private static void initValues()
	{
		// The length of 414 must match the highest index written, 413, plus one. Growing the table
		// means changing both this length and the rows together, or the next write past the end
		// throws ArrayIndexOutOfBoundsException. Each call allocates a fresh array and replaces
		// the field, so a reference read before a later call keeps the older array.
		BankRequirementChecker.constants = new int[414];
		// 0xe^0x50 and 0x61^0x3f are both 0x5e, so this is x & ~x, which is always 0. Index 0
		// therefore holds 0.
		BankRequirementChecker.constants[0] = (0xe ^ 0x50) & ~(0x61 ^ 0x3f);
		// String.length() counts characters, so one, two and three spaces give 1, 2 and 3. A call
		// is not a compile-time constant, so these rows are evaluated each time initValues runs
		// and are not folded into a literal.
		BankRequirementChecker.constants[1] = " ".length();
		// XOR is associative and commutative, so grouping does not matter here: 0x9b^0xa4 = 0x3f,
		// 0x4f^0x42 = 0x0d, and 0x3f ^ 0x0d = 0x32 = 50.
		BankRequirementChecker.constants[2] = 0x9b ^ 0xa4 ^ (0x4f ^ 0x42);
		BankRequirementChecker.constants[3] = "  ".length();
		BankRequirementChecker.constants[4] = 0xbe ^ 0x9f ^ (0x9e ^ 0xb1);
		BankRequirementChecker.constants[5] = "   ".length();
		// Here + and - bind tighter than ^, so this is (19+142-60+55) ^ (11+108-19+52), which is
		// 156 ^ 152 = 4. Rows of this shape XOR two sums. Adding parentheses around any inner part
		// would change the result.
		BankRequirementChecker.constants[6] = 19 + 142 - 60 + 55 ^ 11 + 108 - 19 + 52;
		BankRequirementChecker.constants[7] = 0xe1 ^ 0xc5 ^ (0x2b ^ 0xa);
		// The XOR terms are in parentheses, so this row is a plain sum: 32+116-51+53 = 150, plus
		// 3, minus -(0xbc^0xa2 = 30), which adds 30, plus (0x91^0xba = 43), giving 226. Rows with
		// this layout are sums and not XORs.
		BankRequirementChecker.constants[8] = 32 + 116 - 51 + 53 + "   ".length() - -(0xbc ^ 0xa2) + (0x91 ^ 0xba);
		BankRequirementChecker.constants[9] = 0xa4 ^ 0xa3;
		BankRequirementChecker.constants[10] = 0xf1 ^ 0xb0;
		BankRequirementChecker.constants[11] = 58 + 87 - 76 + 59 ^ 122 + 25 - 79 + 66;
		BankRequirementChecker.constants[12] = -(~0x3c01 & 0x7c53) & (~0x24 & 0x53fd);
		BankRequirementChecker.constants[13] = 0x3f ^ 0x37;
		// ~a & b clears a's bits from b: 0x2ff without the bits of 0xd4 is 0x22b = 555. The later
		// rows in this ~a & b form work the same way.
		BankRequirementChecker.constants[14] = ~0xd4 & 0x2ff;
		BankRequirementChecker.constants[15] = ~0x4951 & 0x4b7d;
		BankRequirementChecker.constants[16] = -(~0x5098 & 0x7cdb) & (~0x1110 & 0x3f7f);
		BankRequirementChecker.constants[17] = 22 + 36 - -17 + 53 ^ 89 + 72 - 112 + 88;
		BankRequirementChecker.constants[18] = -(~0x4039 & 0x783f) & (~0x440 & 0x3fff);
		BankRequirementChecker.constants[19] = 0x91 ^ 0xa7 ^ (0x8e ^ 0xb2);
		BankRequirementChecker.constants[20] = ~0xe70 & 0xff1;
		BankRequirementChecker.constants[21] = 0x58 ^ 0x53;
		BankRequirementChecker.constants[22] = 0x64 ^ 0x68;
		BankRequirementChecker.constants[23] = 0xb3 ^ 0xbe;
		// Every value here is an int expression evaluated with 32-bit two's-complement arithmetic.
		// None of the literals is large enough to overflow.
		BankRequirementChecker.constants[24] = -(~0x1b22 & 0x1f27) & (~0x4201 & 0x4ffd);
		BankRequirementChecker.constants[25] = 0x18 ^ 0xa;
		BankRequirementChecker.constants[26] = 80 + 139 - 137 + 80 ^ 128 + 75 - 168 + 138;
		BankRequirementChecker.constants[27] = 0x32 ^ 0x22;
		BankRequirementChecker.constants[28] = 0x45 ^ 0x54;
		BankRequirementChecker.constants[29] = 0x6c ^ 0x7f;
		BankRequirementChecker.constants[30] = 0x3b ^ 0x2f;
		BankRequirementChecker.constants[31] = -(~0x148 & 0x297b) & (~0x4008 & 0x6fff);
		BankRequirementChecker.constants[32] = 0x54 ^ 0x7b ^ (0xa2 ^ 0x98);
		BankRequirementChecker.constants[33] = 0xd2 ^ 0xc4;
		BankRequirementChecker.constants[34] = 0xa2 ^ 0xb5;
		BankRequirementChecker.constants[35] = 0xb4 ^ 0xb9 ^ (0x32 ^ 0x27);
		// Unary minus gives -1 here, so code reading this table cannot assume that entries are
		// non-negative.
		BankRequirementChecker.constants[36] = -" ".length();
		BankRequirementChecker.constants[37] = 0x3b ^ 0x2f ^ (0x3a ^ 0x37);
		BankRequirementChecker.constants[38] = 0xde ^ 0xc4;
		BankRequirementChecker.constants[39] = 0x6f ^ 0x7e ^ (0xb3 ^ 0xb9);
		BankRequirementChecker.constants[40] = ~0x5440 & 0x5565;
		BankRequirementChecker.constants[41] = -(~0xa08 & 0x6ada) & (~0x1008 & 0x71ff);
		BankRequirementChecker.constants[42] = "  ".length() ^ (0x99 ^ 0x87);
		BankRequirementChecker.constants[43] = 75 + 66 - 17 + 57 ^ 22 + 22 - -79 + 45;
		BankRequirementChecker.constants[44] = 3 ^ 0x63 ^ (0xf7 ^ 0x89);
		BankRequirementChecker.constants[45] = "   ".length() ^ (0x69 ^ 0x75);
		BankRequirementChecker.constants[46] = 0xba ^ 0xc2 ^ (0x2c ^ 0x74);
		BankRequirementChecker.constants[47] = -(~0x470 & 0x4f7a) & (~0x2004 & 0x7f8f);
		BankRequirementChecker.constants[48] = 0x2a ^ 0xb;
		// Unary minus applies to the parenthesised group before the &, so this is (-0x782a) &
		// 0x7fef. Since ~0 has every bit set, each ~0 & x is just x. The low 16 bits of -0x782a
		// are 0x87d6, and 0x87d6 & 0x7fef = 0x07c6 = 1990. Because the right-hand mask is
		// positive, rows built as -(...) & (...) cannot come out negative.
		BankRequirementChecker.constants[49] = -(~0 & 0x782a) & (~0 & 0x7fef);
		BankRequirementChecker.constants[50] = 0x83 ^ 0xa1;
		BankRequirementChecker.constants[51] = 0x8c ^ 0x91 ^ (0x27 ^ 0x19);
		BankRequirementChecker.constants[52] = 0x98 ^ 0xbc;
		BankRequirementChecker.constants[53] = ~0x4012 & 0x657a;
		BankRequirementChecker.constants[54] = 0xe2 ^ 0xc7;
		BankRequirementChecker.constants[55] = ~0x6820 & 0x6fe7;
		BankRequirementChecker.constants[56] = 0xe5 ^ 0x8e ^ (0x7f ^ 0x32);
		BankRequirementChecker.constants[57] = 0xc6 ^ 0xb7 ^ (0x3a ^ 0x6c);
		BankRequirementChecker.constants[58] = 0x32 ^ 0x1a;
		BankRequirementChecker.constants[59] = 0x72 ^ 0x5b;
		BankRequirementChecker.constants[60] = 0xfd ^ 0x8a ^ (0x5b ^ 6);
		BankRequirementChecker.constants[61] = 0xe3 ^ 0xb3 ^ (0x67 ^ 0x1c);
		BankRequirementChecker.constants[62] = 0x96 ^ 0xba;
		BankRequirementChecker.constants[63] = 0x91 ^ 0xbc;
		BankRequirementChecker.constants[64] = 0x1e ^ 0x30;
		BankRequirementChecker.constants[65] = ~0x1803 & 0x1fcb;
		BankRequirementChecker.constants[66] = -(~0x2585 & 0x75c7) & (~0xa2 & 0x75ff);
		BankRequirementChecker.constants[67] = 0x62 ^ 0x4d;
		BankRequirementChecker.constants[68] = 0x38 ^ 8;
		BankRequirementChecker.constants[69] = 8 ^ 0x54 ^ (0xaa ^ 0xc7);
		BankRequirementChecker.constants[70] = -(~0x5cc & 0x15ee) & (~0x6804 & 0x7fef);
		BankRequirementChecker.constants[71] = 0x6d ^ 0x5e;
		BankRequirementChecker.constants[72] = ~0x6034 & 0x67ff;
		BankRequirementChecker.constants[73] = 59 + 47 - -2 + 24 ^ 58 + 158 - 164 + 124;
		BankRequirementChecker.constants[74] = 0x30 ^ 5;
		BankRequirementChecker.constants[75] = 0x10 ^ 0x26;
		BankRequirementChecker.constants[76] = 0x32 ^ 5;
		BankRequirementChecker.constants[77] = 0x63 ^ 0x59 ^ "  ".length();
		BankRequirementChecker.constants[78] = 0x77 ^ 0x4e;
		BankRequirementChecker.constants[79] = 0x6d ^ 0x1a ^ (0xd5 ^ 0x98);
		BankRequirementChecker.constants[80] = 63 + 43 - -38 + 13 ^ 50 + 60 - 92 + 148;
		BankRequirementChecker.constants[81] = -(~0x684 & 0x46b7) & (~4 & 0x47ff);
		BankRequirementChecker.constants[82] = 0xb7 ^ 0x8b;
		BankRequirementChecker.constants[83] = 0xbc ^ 0x81;
		BankRequirementChecker.constants[84] = 0x5e ^ 1 ^ (0x5f ^ 0x3e);
		BankRequirementChecker.constants[85] = 5 + 21 - -27 + 133 ^ 58 + 69 - 99 + 105;
		BankRequirementChecker.constants[86] = 0x2c ^ 0x6c;
		BankRequirementChecker.constants[87] = 0x17 ^ 9 ^ (0x4a ^ 0x16);
		BankRequirementChecker.constants[88] = 0x34 ^ 0x57 ^ (8 ^ 0x28);
		BankRequirementChecker.constants[89] = 0xe5 ^ 0xa1;
		BankRequirementChecker.constants[90] = 0x24 ^ 0x61;
		BankRequirementChecker.constants[91] = 0x64 ^ 0x22;
		BankRequirementChecker.constants[92] = 0x31 ^ 0x76;
		BankRequirementChecker.constants[93] = 0xe8 ^ 0xa0;
		BankRequirementChecker.constants[94] = 0xee ^ 0xb6 ^ (0xae ^ 0xbf);
		BankRequirementChecker.constants[95] = 0xe8 ^ 0xa2;
		BankRequirementChecker.constants[96] = 146 + 195 - 196 + 97 ^ 15 + 6 - -83 + 81;
		BankRequirementChecker.constants[97] = 0x65 ^ 0x47 ^ (0xa9 ^ 0xc7);
		BankRequirementChecker.constants[98] = 0xec ^ 0xa2 ^ "   ".length();
		BankRequirementChecker.constants[99] = 15 + 49 - 24 + 153 ^ 23 + 120 - 134 + 134;
		BankRequirementChecker.constants[100] = 30 + 34 - -120 + 50 ^ 114 + 6 - -28 + 17;
		BankRequirementChecker.constants[101] = 0x44 ^ 0x67 ^ (0xce ^ 0xbd);
		BankRequirementChecker.constants[102] = 9 ^ 0x3b ^ (0x27 ^ 0x44);
		BankRequirementChecker.constants[103] = 0x7b ^ 0x29;
		BankRequirementChecker.constants[104] = 0x42 ^ 0x48 ^ (0x7e ^ 0x27);
		BankRequirementChecker.constants[105] = 0x43 ^ 0x74 ^ (0x59 ^ 0x3a);
		BankRequirementChecker.constants[106] = 0x3c ^ 0x31 ^ (0xf5 ^ 0xad);
		BankRequirementChecker.constants[107] = 0x49 ^ 0x6c ^ (0x69 ^ 0x1a);
		BankRequirementChecker.constants[108] = 0x2f ^ 0x78;
		BankRequirementChecker.constants[109] = 129 + 156 - 241 + 114 ^ 194 + 62 - 92 + 34;
		BankRequirementChecker.constants[110] = 0xff ^ 0xa6;
		BankRequirementChecker.constants[111] = 0x1d ^ 0x74 ^ (0x90 ^ 0xa3);
		BankRequirementChecker.constants[112] = 67 + 73 - 81 + 173 ^ 83 + 26 - -46 + 24;
		BankRequirementChecker.constants[113] = 0x1a ^ 0x6c ^ (0xed ^ 0xc7);
		BankRequirementChecker.constants[114] = 0xc0 ^ 0x9d;
		BankRequirementChecker.constants[115] = 57 + 126 - 66 + 36 ^ 177 + 68 - 160 + 114;
		BankRequirementChecker.constants[116] = 0xd6 ^ 0x89;
		BankRequirementChecker.constants[117] = 0x14 ^ 0x31 ^ (0x76 ^ 0x33);
		BankRequirementChecker.constants[118] = 0x66 ^ 0x1a ^ (0x32 ^ 0x2f);
		BankRequirementChecker.constants[119] = 0x36 ^ 0x14 ^ (0xfa ^ 0xba);
		BankRequirementChecker.constants[120] = 0x6e ^ 0x2d ^ (0xba ^ 0x9a);
		BankRequirementChecker.constants[121] = 146 + 19 - 145 + 181 ^ 131 + 41 - 117 + 118;
		BankRequirementChecker.constants[122] = "  ".length() ^ (0xf0 ^ 0x97);
		BankRequirementChecker.constants[123] = 100 + 123 - 203 + 200 ^ 11 + 47 - -77 + 51;
		BankRequirementChecker.constants[124] = 0x2f ^ 0x48;
		BankRequirementChecker.constants[125] = 64 + 179 - 220 + 196 ^ 1 + 128 - 29 + 79;
		BankRequirementChecker.constants[126] = 21 + 179 - 96 + 145 ^ 53 + 109 - 54 + 36;
		BankRequirementChecker.constants[127] = 0xf3 ^ 0x99;
		// Same negate-then-mask shape with a summed left side: 8+113-106+117 = 132. The mask
		// 0x3fff with the 0x2424 bits cleared is 0x1bdb, and -132 & 0x1bdb = 0x1b58 = 7000.
		BankRequirementChecker.constants[128] = -(8 + 113 - 106 + 117) & (~0x2424 & 0x3fff);
		BankRequirementChecker.constants[129] = 0xde ^ 0xb5;
		BankRequirementChecker.constants[130] = ~0x181b & 0x1fff;
		BankRequirementChecker.constants[131] = 0xcc ^ 0xb7 ^ (0x39 ^ 0x2e);
		BankRequirementChecker.constants[132] = 0xc7 ^ 0xaa;
		BankRequirementChecker.constants[133] = 0x49 ^ 6 ^ (0x7a ^ 0x5b);
		BankRequirementChecker.constants[134] = 0x29 ^ 0x46;
		BankRequirementChecker.constants[135] = 62 + 49 - -8 + 59 ^ 187 + 53 - 47 + 1;
		BankRequirementChecker.constants[136] = 0xb8 ^ 0xa9 ^ (0xe4 ^ 0x84);
		BankRequirementChecker.constants[137] = 0xb8 ^ 0xbe ^ (0xe ^ 0x7a);
		BankRequirementChecker.constants[138] = 225 + 135 - 220 + 92 ^ 43 + 91 - 65 + 86;
		BankRequirementChecker.constants[139] = 31 + 107 - 48 + 108 ^ 18 + 142 - 68 + 86;
		// Each parenthesised XOR is evaluated first, then the sum runs left to right: 53 + 58 - 43
		// + 59 = 127.
		BankRequirementChecker.constants[140] = 0xe2 ^ 0x97;
		BankRequirementChecker.constants[141] = 0x6e ^ 8 ^ (0x9c ^ 0x8c);
		BankRequirementChecker.constants[142] = 42 + 121 - -24 + 42 ^ 136 + 125 - 237 + 122;
		BankRequirementChecker.constants[143] = -(~0x869 & 0x5eff) & (~0x40 & 0x57ff);
		// Entries from about here on are mostly plain additions and subtractions. This one is
		// 45+33-74+127 = 131.
		BankRequirementChecker.constants[144] = 0x3b ^ 0x43;
		BankRequirementChecker.constants[145] = -(~0x15a6 & 0x1da7) & (~0x20 & 0xfef);
		BankRequirementChecker.constants[146] = 0x25 ^ 0x55 ^ (0x2c ^ 0x25);
		BankRequirementChecker.constants[147] = 0x16 ^ 7 ^ (0x54 ^ 0x3f);
		BankRequirementChecker.constants[148] = 0xc1 ^ 0xba;
		BankRequirementChecker.constants[149] = 0x52 ^ 0x2e;
		BankRequirementChecker.constants[150] = 0x10 ^ 0x6d;
		BankRequirementChecker.constants[151] = 0x5b ^ 0x25;
		BankRequirementChecker.constants[152] = (0x37 ^ 2) + (0x4f ^ 0x75) - (0x46 ^ 0x6d) + (0x62 ^ 0x59);
		// Again the minus is applied to the first masked group before the final &, not to the
		// whole expression.
		BankRequirementChecker.constants[153] = (0x26 ^ 0x3a) + (0x43 ^ 0x58) - -(0xbb ^ 0xaf) + (6 ^ 0x33);
		BankRequirementChecker.constants[154] = (0xf4 ^ 0xb5) + (0x1a ^ 0x41) - (0xb ^ 0x14) + (0x7c ^ 0x78);
		BankRequirementChecker.constants[155] = (0xf ^ 0x66) + (0x18 ^ 0x49) - (62 + 147 - 99 + 48) + (0xf8 ^ 0x9e);
		BankRequirementChecker.constants[156] = 45 + 33 - 74 + 127;
		BankRequirementChecker.constants[157] = 120 + 30 - 104 + 86;
		BankRequirementChecker.constants[158] = 67 + 67 - 42 + 41;
		BankRequirementChecker.constants[159] = (0xa0 ^ 0xb4) + (0xd ^ 0x66) - (0x55 ^ 0xd) + (0x51 ^ 0xe);
		BankRequirementChecker.constants[160] = (0x56 ^ 0x75) + (0x97 ^ 0xb8) - (0xa7 ^ 0x90) + (0x11 ^ 0x7d);
		BankRequirementChecker.constants[161] = (0x7f ^ 0x77) + (0xec ^ 0x8e) - (0x3e ^ 0x2e) + (0x39 ^ 0x17);
		BankRequirementChecker.constants[162] = (0x1e ^ 0x60) + (0x5c ^ 0) - (0x68 ^ 4) + (0x22 ^ 0x39);
		BankRequirementChecker.constants[163] = 38 + 110 - 70 + 60;
		BankRequirementChecker.constants[164] = (0x69 ^ 0x4a) + (111 + 62 - 109 + 72) - (0x3a ^ 0x4d) + (0x93 ^ 0xc4);
		BankRequirementChecker.constants[165] = -(~0x2528 & 0x7fe9) & (~1 & 0x7bf5);
		BankRequirementChecker.constants[166] = 49 + 43 - 52 + 100;
		BankRequirementChecker.constants[167] = 103 + 28 - 101 + 111;
		BankRequirementChecker.constants[168] = 45 + 141 - 97 + 53;
		BankRequirementChecker.constants[169] = (0xd7 ^ 0x96) + (0x13 ^ 0x78) - (0xb9 ^ 0x91) + (0xbe ^ 0xb5);
		BankRequirementChecker.constants[170] = "   ".length() + (0xc2 ^ 0x89) - (0x7b ^ 0x40) + (1 ^ 0x7c);
		BankRequirementChecker.constants[171] = (0x8a ^ 0x96) + (0x6a ^ 0x7c) - -(0x4c ^ 0x6c) + (0xd ^ 0x32);
		BankRequirementChecker.constants[172] = (0x45 ^ 0x7d) + (0x49 ^ 0x12) - (85 + 26 - -15 + 7) + (60 + 76 - 109 + 105);
		BankRequirementChecker.constants[173] = (0xc9 ^ 0xc6) + (0x76 ^ 0x20) - (0x12 ^ 3) + (0x78 ^ 0x47);
		BankRequirementChecker.constants[174] = (0xe ^ 0x70) + (0x7c ^ 0x2b) - (64 + 157 - 126 + 71) + (0xfc ^ 0x99);
		BankRequirementChecker.constants[175] = 14 + 102 - 5 + 23 + (127 + 99 - 193 + 102) - (28 + 70 - 36 + 102) + (0x4f ^ 0x63);
		BankRequirementChecker.constants[176] = 12 + 110 - 112 + 138 + (0x24 ^ 4) - (127 + 8 - 22 + 66) + (126 + 17 - 68 + 74);
		BankRequirementChecker.constants[177] = 117 + 132 - 174 + 76;
		BankRequirementChecker.constants[178] = (0x69 ^ 0x62) + (0xfc ^ 0xb8) - -(0xc9 ^ 0x89) + (0xb4 ^ 0xbd);
		BankRequirementChecker.constants[179] = 136 + 70 - 135 + 78 + (0x80 ^ 0x8c) - (0x3a ^ 0x49) + (0xdc ^ 0xb7);
		BankRequirementChecker.constants[180] = (0xbc ^ 0xa2) + (0xdf ^ 0xc6) - -(0xc ^ 0x53) + (0x12 ^ 0x16);
		BankRequirementChecker.constants[181] = (0x59 ^ 0x31) + (2 ^ 0xa) - (0x38 ^ 0x17) + (0x7a ^ 0x20);
		BankRequirementChecker.constants[182] = (0x1d ^ 0xf) + (0xcc ^ 0xba) - (0xce ^ 0x9c) + (0x33 ^ 0x55);
		// The second term is (0x5b) & ~(0x5b) = 0 and adds nothing. The row reduces to 43 + 0 + 92
		// + 22 = 157.
		BankRequirementChecker.constants[183] = (0x55 ^ 0x7e) + ((0xcb ^ 0x90) & ~(8 ^ 0x53)) - -(0x5d ^ 1) + (0x9b ^ 0x8d);
		BankRequirementChecker.constants[184] = 50 + 38 - 5 + 75;
		BankRequirementChecker.constants[185] = 9 + 5 - -77 + 64 + (0x51 ^ 0x25) - (0xb8 ^ 0xc2) + (0x6b ^ 0x61);
		BankRequirementChecker.constants[186] = 93 + 120 - 102 + 25 + (0xce ^ 0xa4) - (0x5f ^ 0x2f) + (0x3e ^ 0x20);
		BankRequirementChecker.constants[187] = (0x4a ^ 0x21) + (0xe ^ 0x55) - (0x35 ^ 0x67) + (0x93 ^ 0xbe);
		BankRequirementChecker.constants[188] = (0xab ^ 0xbe) + (0xda ^ 0xa1) - (0x73 ^ 0x43) + (0x39 ^ 0x7b);
		BankRequirementChecker.constants[189] = (0x29 ^ 0x12) + "   ".length() - -(0x1c ^ 0x5a) + (0xa6 ^ 0xb9);
		BankRequirementChecker.constants[190] = 51 + 120 - 145 + 138;
		// The subtracted middle term is itself ~a & b, so it has to be evaluated as a mask before
		// it is subtracted.
		BankRequirementChecker.constants[191] = 77 + 51 - 110 + 147;
		BankRequirementChecker.constants[192] = 48 + 99 - 70 + 89;
		BankRequirementChecker.constants[193] = (0x35 ^ 0x22) + (0x11 ^ 0xe) - -(0x6a ^ 0x55) + (0x96 ^ 0xa4);
		BankRequirementChecker.constants[194] = 12 + 154 - 73 + 75;
		BankRequirementChecker.constants[195] = (0xc9 ^ 0xc4) + (0x7c ^ 0x2a) - (0x3c ^ 0x36) + (0x27 ^ 0x77);
		BankRequirementChecker.constants[196] = 75 + 65 - 92 + 122;
		BankRequirementChecker.constants[197] = 169 + 138 - 257 + 121;
		BankRequirementChecker.constants[198] = (0x28 ^ 0x46) + (130 + 146 - 239 + 111) - (0xf3 ^ 0x96) + (0x1e ^ 0x11);
		BankRequirementChecker.constants[199] = 58 + 73 - 17 + 49 + (0xc4 ^ 0xa7) - (0x14 ^ 0x75) + (0xbf ^ 0xb7);
		BankRequirementChecker.constants[200] = ~0x182a & 0x1fff;
		BankRequirementChecker.constants[201] = 46 + 94 - 29 + 63;
		// The trailing + 0 has no effect, so this entry is 151+121-85 = 187.
		BankRequirementChecker.constants[202] = 45 + 107 - -15 + 8;
		BankRequirementChecker.constants[203] = 123 + 63 - 73 + 15 + (43 + 158 - 120 + 94) - (~0x32d8 & 0x33ff) + (99 + 149 - 231 + 151);
		BankRequirementChecker.constants[204] = 139 + 170 - 239 + 107;
		BankRequirementChecker.constants[205] = 80 + 166 - 104 + 36;
		BankRequirementChecker.constants[206] = 127 + 128 - 154 + 78;
		BankRequirementChecker.constants[207] = 154 + 92 - 168 + 102;
		BankRequirementChecker.constants[208] = 82 + 142 - 83 + 40;
		BankRequirementChecker.constants[209] = 59 + 11 - 57 + 169;
		BankRequirementChecker.constants[210] = 166 + 61 - 66 + 22;
		BankRequirementChecker.constants[211] = 40 + 113 - 38 + 69;
		BankRequirementChecker.constants[212] = 140 + 156 - 292 + 181;
		BankRequirementChecker.constants[213] = (0x70 ^ 0x77) + (0x43 ^ 0x21) - (0x59 ^ 0x7d) + (0xde ^ 0xab);
		BankRequirementChecker.constants[214] = 151 + 121 - 85 + 0;
		BankRequirementChecker.constants[215] = (0xfd ^ 0xa7) + (0x86 ^ 0xaf) - -(0x78 ^ 0x71) + (3 ^ 0x33);
		BankRequirementChecker.constants[216] = 134 + 45 - 92 + 52 + (0x5e ^ 0x69) - (92 + 157 - 121 + 42) + (116 + 109 - 218 + 158);
		BankRequirementChecker.constants[217] = (0x12 ^ 0x57) + (0x81 ^ 0xc6) - (6 ^ 0x3e) + (0x7b ^ 0x11);
		BankRequirementChecker.constants[218] = 123 + 105 - 93 + 56;
		BankRequirementChecker.constants[219] = 8 + 61 - 43 + 166;
		BankRequirementChecker.constants[220] = 150 + 62 - 127 + 108;
		BankRequirementChecker.constants[221] = 108 + 177 - 197 + 101 + (69 + 59 - 116 + 174) - (~0x7ca4 & 0x7def) + (131 + 116 - 107 + 10);
		BankRequirementChecker.constants[222] = 53 + 103 - 2 + 41;
		BankRequirementChecker.constants[223] = 193 + 106 - 150 + 47;
		BankRequirementChecker.constants[224] = 99 + 193 - 161 + 66;
		BankRequirementChecker.constants[225] = 137 + 166 - 223 + 118;
		BankRequirementChecker.constants[226] = (0x90 ^ 0x9a) + (0x66 ^ 0x2c) - (0x94 ^ 0xa4) + (100 + 125 - 172 + 110);
		BankRequirementChecker.constants[227] = 78 + 93 - 125 + 154;
		BankRequirementChecker.constants[228] = 132 + 141 - 157 + 80 + (34 + 32 - 2 + 97) - (~0xe81 & 0xfdf) + (145 + 32 - 86 + 103);
		// (0xf6^0xb8) and (0x6d^0x23) are both 0x4e, so the masked term is 0 and only the other
		// three terms count.
		BankRequirementChecker.constants[229] = 73 + 83 - -27 + 1 + ((0xf6 ^ 0xb8) & ~(0x6d ^ 0x23)) - (0x80 ^ 0xbf) + (0x11 ^ 0x40);
		BankRequirementChecker.constants[230] = 85 + 1 - 28 + 72 + " ".length() - (0xda ^ 0xac) + (104 + 126 - 93 + 53);
		BankRequirementChecker.constants[231] = 65 + 43 - 1 + 34 + (0x7b ^ 0) - (0x44 ^ 0xa) + (0x1c ^ 0xe);
		BankRequirementChecker.constants[232] = (0x5b ^ 0x4a) + (16 + 0 - -110 + 38) - (0xc9 ^ 0xc0) + (0x2a ^ 0xb);
		BankRequirementChecker.constants[233] = 111 + 123 - 101 + 73;
		BankRequirementChecker.constants[234] = 125 + 29 - 11 + 64;
		BankRequirementChecker.constants[235] = (0xa2 ^ 0xba) + (7 ^ 0x58) - (0x10 ^ 0x2d) + (0 + 72 - 48 + 126);
		BankRequirementChecker.constants[236] = 65 + 78 - 105 + 89 + (0x7c ^ 0x23) - (0x16 ^ 0x54) + (1 ^ 0x34);
		BankRequirementChecker.constants[237] = 15 + 108 - 41 + 128;
		BankRequirementChecker.constants[238] = 95 + 129 - 112 + 63 + (0xdd ^ 0x9e) - (0x7e ^ 0x1a) + (0x4b ^ 0xe);
		BankRequirementChecker.constants[239] = 97 + 50 - 68 + 106 + (0x92 ^ 0x8b) - (0x79 ^ 0x76) + (0x92 ^ 0x83);
		BankRequirementChecker.constants[240] = 60 + 202 - 106 + 57;
		BankRequirementChecker.constants[241] = 21 + 90 - 31 + 48 + "   ".length() - (0x4c ^ 0x39) + (187 + 113 - 113 + 13);
		BankRequirementChecker.constants[242] = 46 + 4 - 26 + 191;
		BankRequirementChecker.constants[243] = 140 + 47 - -22 + 7;
		BankRequirementChecker.constants[244] = 133 + 102 - 193 + 159 + (170 + 92 - 136 + 65) - (~0x5a10 & 0x5b7e) + (88 + 27 - 41 + 117);
		BankRequirementChecker.constants[245] = 207 + 143 - 343 + 211;
		BankRequirementChecker.constants[246] = 97 + 26 - -33 + 63;
		BankRequirementChecker.constants[247] = 65 + 132 - 115 + 138;
		BankRequirementChecker.constants[248] = (0x84 ^ 0x8f) + (0x78 ^ 0x77) - (0x7d ^ 0x68) + (13 + 95 - -6 + 102);
		BankRequirementChecker.constants[249] = 7 + 57 - 57 + 153 + (64 + 142 - 80 + 75) - (27 + 19 - -63 + 114) + (0xf8 ^ 0xac);
		BankRequirementChecker.constants[250] = 65 + 63 - -3 + 92;
		BankRequirementChecker.constants[251] = 3 + 2 - -121 + 98;
		BankRequirementChecker.constants[252] = 119 + 156 - 71 + 21;
		BankRequirementChecker.constants[253] = (0x75 ^ 0x4d) + (0x25 ^ 2) - -(0x9d ^ 0xbb) + (0x40 ^ 0x1e);
		BankRequirementChecker.constants[254] = 109 + 207 - 275 + 187;
		BankRequirementChecker.constants[255] = 196 + 105 - 150 + 78;
		BankRequirementChecker.constants[256] = 45 + 189 - 86 + 82;
		BankRequirementChecker.constants[257] = 204 + 94 - 162 + 95;
		BankRequirementChecker.constants[258] = 61 + 29 - 41 + 112 + (0xdc ^ 0x9e) - (0x53 ^ 0x3c) + (0x6f ^ 0x1b);
		BankRequirementChecker.constants[259] = 69 + 54 - 92 + 202;
		BankRequirementChecker.constants[260] = 123 + 87 - 80 + 104;
		BankRequirementChecker.constants[261] = (0x95 ^ 0xb4) + (0x37 ^ 0x38) - -(60 + 97 - 123 + 108) + (0x40 ^ 0x6d);
		BankRequirementChecker.constants[262] = 60 + 13 - -107 + 56;
		BankRequirementChecker.constants[263] = (0x6b ^ 0x11) + (212 + 208 - 311 + 126) - (60 + 67 - 87 + 94) + (0 ^ 0xe);
		BankRequirementChecker.constants[264] = (0x1b ^ 0x4b) + (0x1c ^ 0x38) - -(0xd5 ^ 0x9a) + (0x26 ^ 0xd);
		BankRequirementChecker.constants[265] = (0x85 ^ 0xa5) + (0xe0 ^ 0x8f) - -(0xf9 ^ 0xbf) + (0x7a ^ 0x60);
		BankRequirementChecker.constants[266] = 111 + 63 - 87 + 140 + (0xc3 ^ 0x93) - (34 + 65 - 7 + 90) + (0x67 ^ 0x14);
		BankRequirementChecker.constants[267] = (0x7f ^ 0x78) + (0x69 ^ 1) - (0x35 ^ 0x3e) + (102 + 69 - 159 + 129);
		BankRequirementChecker.constants[268] = (0x63 ^ 0x4b) + (31 + 24 - -3 + 72) - (0x19 ^ 0x41) + (116 + 51 - 155 + 148);
		BankRequirementChecker.constants[269] = (0x2c ^ 1) + (0x74 ^ 0x20) - (0x87 ^ 0xbc) + (58 + 58 - 19 + 76);
		// Only bit 0x100 is in 0x6f26 and not in 0x6e26, so this entry is 256.
		BankRequirementChecker.constants[270] = 99 + 233 - 219 + 131;
		BankRequirementChecker.constants[271] = (0x63 ^ 0xd) + (142 + 102 - 220 + 208) - (156 + 126 - 96 + 64) + (94 + 35 - -20 + 4);
		BankRequirementChecker.constants[272] = (0xf0 ^ 0x81) + (112 + 81 - 175 + 130) - (33 + 154 - 31 + 77) + (10 + 128 - 108 + 188);
		BankRequirementChecker.constants[273] = (0x41 ^ 0x3b) + (0x19 ^ 2) - -(0x4e ^ 0x48) + (0xc4 ^ 0x98);
		BankRequirementChecker.constants[274] = 39 + 149 - 64 + 124;
		BankRequirementChecker.constants[275] = 15 + 64 - -28 + 142;
		BankRequirementChecker.constants[276] = 177 + 173 - 216 + 116;
		BankRequirementChecker.constants[277] = (0x83 ^ 0xb0) + (142 + 0 - 113 + 121) - (174 + 86 - 138 + 66) + (143 + 83 - 118 + 130);
		BankRequirementChecker.constants[278] = 141 + 110 - 44 + 45;
		BankRequirementChecker.constants[279] = 80 + 48 - 127 + 139 + (44 + 55 - -9 + 82) - (~2 & 0x12f) + (81 + 24 - 89 + 208);
		BankRequirementChecker.constants[280] = 149 + 34 - -11 + 60;
		BankRequirementChecker.constants[281] = 197 + 119 - 169 + 108;
		BankRequirementChecker.constants[282] = ~0x6e26 & 0x6f26;
		BankRequirementChecker.constants[283] = -(~0x192 & 0x7dd7) & (~0x290 & 0x7fd5);
		BankRequirementChecker.constants[284] = ~0x526c & 0x536e;
		BankRequirementChecker.constants[285] = -(~0x542 & 0x77f) & (~0x7c40 & 0x7f7f);
		BankRequirementChecker.constants[286] = -(~0x244 & 0x66ce) & (~0x1a62 & 0x7fef);
		BankRequirementChecker.constants[287] = ~0xa0a & 0xb0f;
		BankRequirementChecker.constants[288] = ~0x3050 & 0x3156;
		BankRequirementChecker.constants[289] = ~0x48e8 & 0x49ef;
		BankRequirementChecker.constants[290] = -(~0x1049 & 0x52df) & (~0x3c02 & 0x7f9f);
		BankRequirementChecker.constants[291] = -(~0x54a & 0x7ffb) & (~0x46 & 0x7bff);
		BankRequirementChecker.constants[292] = ~0x1e24 & 0x1f2e;
		BankRequirementChecker.constants[293] = ~0x7a90 & 0x7b9b;
		BankRequirementChecker.constants[294] = ~0x2202 & 0x230e;
		BankRequirementChecker.constants[295] = ~0x3ec2 & 0x3fcf;
		BankRequirementChecker.constants[296] = ~0x72c1 & 0x73cf;
		BankRequirementChecker.constants[297] = ~0x58d0 & 0x59df;
		BankRequirementChecker.constants[298] = -(~0x2553 & 0x3fdf) & (~0x2000 & 0x3b9b);
		BankRequirementChecker.constants[299] = ~0x4426 & 0x4537;
		BankRequirementChecker.constants[300] = -(~0x2301 & 0x7bef) & (~0x2000 & 0x79ff);
		BankRequirementChecker.constants[301] = -(~0x382 & 0x43eb) & (~0x1080 & 0x51fb);
		BankRequirementChecker.constants[302] = -(~0x1154 & 0x5777) & (~0x2888 & 0x6fbe);
		BankRequirementChecker.constants[303] = -(~0x470a & 0x7f2b) & (~0x4008 & 0x7ffe);
		BankRequirementChecker.constants[304] = -(~0x306 & 0x7fd7) & (~0x200 & 0x7ff7);
		BankRequirementChecker.constants[305] = ~0x320a & 0x331f;
		BankRequirementChecker.constants[306] = -(~0xcc8 & 0x6ce9) & (~0 & 0x67fe);
		BankRequirementChecker.constants[307] = ~0xcc2 & 0xdea;
		BankRequirementChecker.constants[308] = -(~0x95 & 0x58ff) & (~0x2680 & 0x7fff);
		BankRequirementChecker.constants[309] = -(~0x66 & 0x7ee7) & (~0x40 & 0x7fd7);
		BankRequirementChecker.constants[310] = -(~0x94d & 0x6fef) & (~0x1006 & 0x77bf);
		BankRequirementChecker.constants[311] = ~0x6a46 & 0x6b5f;
		BankRequirementChecker.constants[312] = -(~0x115 & 0x6bf7) & (~0 & 0x6bfb);
		BankRequirementChecker.constants[313] = -(~0x3448 & 0x3ccd) & (~0x7640 & 0x7fdf);
		BankRequirementChecker.constants[314] = ~0x4ae3 & 0x4bff;
		BankRequirementChecker.constants[315] = ~0x2046 & 0x2bfe;
		BankRequirementChecker.constants[316] = -(~0x2300 & 0x2f27) & (~0x4008 & 0x7d7f);
		BankRequirementChecker.constants[317] = ~0x5812 & 0x5bfa;
		BankRequirementChecker.constants[318] = -(~0x2406 & 0x74f7) & (~2 & 0x5fff);
		BankRequirementChecker.constants[319] = ~0x3802 & 0x3fd2;
		BankRequirementChecker.constants[320] = -(~0x1050 & 0x5577) & (~0x41 & 0x7fff);
		BankRequirementChecker.constants[321] = -(~0x3c44 & 0x7d67) & (~0x1010 & 0x7ffe);
		BankRequirementChecker.constants[322] = -(~0x41e0 & 0x7df7) & (~0 & 0x7e7e);
		BankRequirementChecker.constants[323] = -(0x14 ^ 0x35) & (~0x4018 & 0x5f7f);
		BankRequirementChecker.constants[324] = -(~0x2600 & 0x6e6c) & (~0x2000 & 0x6d7f);
		BankRequirementChecker.constants[325] = -(~0x351c & 0x7f7d) & (~0x2000 & 0x6b7d);
		BankRequirementChecker.constants[326] = ~0x1821 & 0x193f;
		BankRequirementChecker.constants[327] = ~0x2860 & 0x297f;
		BankRequirementChecker.constants[328] = ~0x1c0c & 0x1d2c;
		BankRequirementChecker.constants[329] = ~0x780a & 0x792b;
		BankRequirementChecker.constants[330] = ~0x4444 & 0x4566;
		BankRequirementChecker.constants[331] = -(~0x286 & 0x4e9f) & (~0x32c0 & 0x7ffb);
		BankRequirementChecker.constants[332] = -(~0x42c6 & 0x6ecf) & (~0x93 & 0x2dbf);
		BankRequirementChecker.constants[333] = -(~0x2d08 & 0x3dc9) & (~0x6010 & 0x7fdf);
		BankRequirementChecker.constants[334] = ~0x5020 & 0x5f31;
		BankRequirementChecker.constants[335] = ~0x20cc & 0x2fdf;
		BankRequirementChecker.constants[336] = ~0x4a & 0xf5f;
		BankRequirementChecker.constants[337] = -(~0x5716 & 0x77f7) & (~0x1000 & 0x3ff7);
		BankRequirementChecker.constants[338] = ~0xe6 & 0xfff;
		BankRequirementChecker.constants[339] = -(~0x6402 & 0x74e7) & (~0x2000 & 0x3fff);
		BankRequirementChecker.constants[340] = ~0x4280 & 0x73d3;
		BankRequirementChecker.constants[341] = -(~0x2456 & 0x6e7f) & (~0x80 & 0x7bfd);
		BankRequirementChecker.constants[342] = -(0xa ^ 0x2b) & (~0x208 & 0x337f);
		BankRequirementChecker.constants[343] = -(~0x59 & 0x765b) & (~4 & 0x7fff);
		BankRequirementChecker.constants[344] = ~0x5001 & 0x59ff;
		BankRequirementChecker.constants[345] = -(~0x4a60 & 0x5ef4) & (~0x2060 & 0x3ef3);
		BankRequirementChecker.constants[346] = -(~0x1809 & 0x5def) & (~0x2008 & 0x6fef);
		BankRequirementChecker.constants[347] = -(~0x209 & 0x12bb) & (~0x4042 & 0x5af7);
		BankRequirementChecker.constants[348] = -(~0x3a8 & 0x43ac) & (~0x1200 & 0x5bff);
		BankRequirementChecker.constants[349] = -(~0x256 & 0x23ff) & (~0x4451 & 0x6fff);
		BankRequirementChecker.constants[350] = ~0x5852 & 0x7eff;
		BankRequirementChecker.constants[351] = ~0x4026 & 0x4a2f;
		BankRequirementChecker.constants[352] = -(~0x5224 & 0x5b2d) & (~0x5041 & 0x7fff);
		BankRequirementChecker.constants[353] = ~0x803 & 0x2ebb;
		BankRequirementChecker.constants[354] = -(~0x229 & 0x1a6f) & (~0x4100 & 0x7fff);
		BankRequirementChecker.constants[355] = ~0x3206 & 0x3bcf;
		BankRequirementChecker.constants[356] = ~0x2208 & 0x2e7e;
		BankRequirementChecker.constants[357] = -(~0x4a4 & 0x24a5) & (~0x220 & 0x2bfa);
		BankRequirementChecker.constants[358] = -(~0x2f0 & 0x23fb) & (~0x1201 & 0x3f7b);
		BankRequirementChecker.constants[359] = -(~0x3174 & 0x3377) & (~0x4400 & 0x4feb);
		BankRequirementChecker.constants[360] = -(~0x1cc2 & 0x3dd3) & (~0x1286 & 0x3fff);
		BankRequirementChecker.constants[361] = ~0x1600 & 0x1ff1;
		BankRequirementChecker.constants[362] = -(~0x2d50 & 0x7df9) & (~0x2000 & 0x7cff);
		BankRequirementChecker.constants[363] = ~0x3209 & 0x3bef;
		BankRequirementChecker.constants[364] = ~0x20 & 0xc73;
		BankRequirementChecker.constants[365] = -(~0x910 & 0x5f11) & (~4 & 0x5fd7);
		BankRequirementChecker.constants[366] = -(~0x3e6 & 0x63e7) & (~0x400 & 0x6ddf);
		BankRequirementChecker.constants[367] = -(~0x49a0 & 0x69a3) & (~0x1220 & 0x3f77);
		BankRequirementChecker.constants[368] = -(~0x4a0d & 0x6a3f) & (~0x4000 & 0x69ff);
		BankRequirementChecker.constants[369] = ~0x6041 & 0x6de7;
		BankRequirementChecker.constants[370] = -(~0x1a4e & 0x3b6f) & (~0x5082 & 0x7dff);
		BankRequirementChecker.constants[371] = ~0x4261 & 0x4fff;
		BankRequirementChecker.constants[372] = -(~0x852 & 0x2a77) & (~0x1402 & 0x3fff);
		BankRequirementChecker.constants[373] = -(~0x5504 & 0x7747) & (~0x10 & 0x2ffa);
		BankRequirementChecker.constants[374] = ~0x428 & 0xdf8;
		BankRequirementChecker.constants[375] = ~0x3248 & 0x3fdd;
		BankRequirementChecker.constants[376] = ~0x362e & 0x3fff;
		BankRequirementChecker.constants[377] = ~0x2261 & 0x2fed;
		BankRequirementChecker.constants[378] = ~0x2002 & 0x2d9b;
		BankRequirementChecker.constants[379] = -(~0x43c4 & 0x67c5) & (~0x1008 & 0x3ddf);
		BankRequirementChecker.constants[380] = ~0x5201 & 0x5f67;
		BankRequirementChecker.constants[381] = ~0x6014 & 0x6d77;
		BankRequirementChecker.constants[382] = -(~0x3d48 & 0x7f69) & (~0x3100 & 0x7f74);
		BankRequirementChecker.constants[383] = ~0x408 & 0xdfc;
		BankRequirementChecker.constants[384] = ~0x800 & 0x2d5e;
		BankRequirementChecker.constants[385] = ~1 & 0x2567;
		BankRequirementChecker.constants[386] = ~0x7018 & 0x79ff;
		BankRequirementChecker.constants[387] = -(~0x166 & 0x536f) & (~0x2000 & 0x7ffd);
		BankRequirementChecker.constants[388] = ~0x6202 & 0x6bff;
		BankRequirementChecker.constants[389] = ~0x202 & 0xf77;
		BankRequirementChecker.constants[390] = -(~0x315c & 0x355f) & (~0x1010 & 0x1df7);
		BankRequirementChecker.constants[391] = -(~0x3070 & 0x39f3) & (~8 & 0x2ffe);
		BankRequirementChecker.constants[392] = -(~0x8e0 & 0x3ef1) & (~0 & 0x3ffe);
		BankRequirementChecker.constants[393] = ~0x5900 & 0x7f52;
		BankRequirementChecker.constants[394] = -(~0x1e2 & 0x73e3) & (~0 & 0x7bcf);
		BankRequirementChecker.constants[395] = -(~0x1902 & 0x7953) & (~0x1200 & 0x7fd7);
		BankRequirementChecker.constants[396] = ~0xa3 & 0xabf;
		BankRequirementChecker.constants[397] = ~0x1945 & 0x3fe5;
		BankRequirementChecker.constants[398] = -(~0x4617 & 0x769f) & (~0x100 & 0x3b8f);
		BankRequirementChecker.constants[399] = -(~0x1604 & 0x5f4f) & (~0x10 & 0x6fff);
		BankRequirementChecker.constants[400] = -(~0x204 & 0x17ad) & (~0x2040 & 0x3feb);
		BankRequirementChecker.constants[401] = ~0x4a81 & 0x6ff7;
		BankRequirementChecker.constants[402] = -(~0x8aa & 0x2eff) & (~0x800 & 0x2f7d);
		BankRequirementChecker.constants[403] = -(~0x2d26 & 0x3f77) & (~4 & 0x137f);
		BankRequirementChecker.constants[404] = -(~0x262 & 0x7ee3) & (~0x212 & 0x7fbe);
		BankRequirementChecker.constants[405] = ~0x4e02 & 0x4f2f;
		BankRequirementChecker.constants[406] = -(~0x1e05 & 0x5f57) & (~0x1800 & 0x7fff);
		BankRequirementChecker.constants[407] = ~0x2040 & 0x29ff;
		BankRequirementChecker.constants[408] = ~0x282 & 0xebf;
		BankRequirementChecker.constants[409] = ~0x1430 & 0x1df6;
		BankRequirementChecker.constants[410] = ~0x6304 & 0x6f7c;
		BankRequirementChecker.constants[411] = -(~0x808 & 0x6a39) & (~0x1402 & 0x7fff);
		BankRequirementChecker.constants[412] = -(~0x27f4 & 0x77f5) & (~0x81 & 0x5def);
		BankRequirementChecker.constants[413] = -(~0x12c & 0x7d6e) & (~0x90 & 0x7dff);
	}
}
