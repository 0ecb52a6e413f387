/*
 * Computes three int values from bitwise masks once, at class initialisation, storing them in a
 * private table and copying them into public static fields.
 */
package app.sybevia.easyclues;

public class ConstantHolder
{
	private static int constantTable[];
	public static int firstConstant;
	public static int secondConstant;
	public static int thirdConstant;

	static
	{
		// Must run before the reads below, since the table is null until this call fills it.
		initConstantTable();
		firstConstant = constantTable[0];
		secondConstant = constantTable[1];
		thirdConstant = constantTable[2];
	}

	/**
	 * Initialises the constant table.
	 */
	private static void initConstantTable()
	{
		constantTable = new int[3];
		constantTable[0] = ~0x843 & 0x3EF3;
		constantTable[1] = -(~0x40 & 0x1772) & (~0x2 & 0x1FF7B);
		constantTable[2] = ~0x83D & 0x989EBD;
	}
}
