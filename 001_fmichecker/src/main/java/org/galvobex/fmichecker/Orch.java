/*
 * Checks whether the attributes of a scalar variable fit together: causality, variability,
 * initial, a type and an optional start value. `InitSV` turns a raw `SV` record into an `SV_X_` by
 * filling in missing attributes. `Validate` then runs five checks in a fixed order and returns a
 * (Boolean, String) tuple; the message comes from the first check that fails. `ValidCV`,
 * `ValidCVI` and `ValidStart` express rules over the same attribute values as plain Booleans. The
 * `all*` methods enumerate those value domains so that a rule can be tested against every
 * combination. No state is shared: every operation is static and reads only its arguments.
 */
package org.galvobex.fmichecker;

import java.util.Iterator;

import org.galvobex.fmichecker.quotes.BooleanQuote;
import org.galvobex.fmichecker.quotes.EnumerationQuote;
import org.galvobex.fmichecker.quotes.IntegerQuote;
import org.galvobex.fmichecker.quotes.RealQuote;
import org.galvobex.fmichecker.quotes.StringQuote;
import org.galvobex.fmichecker.quotes.approxQuote;
import org.galvobex.fmichecker.quotes.calculatedParameterQuote;
import org.galvobex.fmichecker.quotes.calculatedQuote;
import org.galvobex.fmichecker.quotes.constantQuote;
import org.galvobex.fmichecker.quotes.continuousQuote;
import org.galvobex.fmichecker.quotes.discreteQuote;
import org.galvobex.fmichecker.quotes.exactQuote;
import org.galvobex.fmichecker.quotes.fixedQuote;
import org.galvobex.fmichecker.quotes.independentQuote;
import org.galvobex.fmichecker.quotes.inputQuote;
import org.galvobex.fmichecker.quotes.localQuote;
import org.galvobex.fmichecker.quotes.outputQuote;
import org.galvobex.fmichecker.quotes.parameterQuote;
import org.galvobex.fmichecker.quotes.tunableQuote;
import org.overture.codegen.runtime.IO;
import org.overture.codegen.runtime.Record;
import org.overture.codegen.runtime.SeqUtil;
import org.overture.codegen.runtime.SetUtil;
import org.overture.codegen.runtime.Token;
import org.overture.codegen.runtime.Tuple;
import org.overture.codegen.runtime.Utils;
import org.overture.codegen.runtime.VDMSeq;
import org.overture.codegen.runtime.VDMSet;
import org.overture.codegen.runtime.VDMUtil;

/**
 * Attribute values are the quote singletons from the quotes package, or null when an attribute is
 * absent. They are compared with `Utils.equals` or set membership against `getInstance()`, so
 * callers must pass those same quote objects.
 */
final public class Orch
{
	/**
	 * Holds no state: every operation is static, and the private constructor prevents instances.
	 */
	private Orch(){}

	/**
	 * Pairs a type quote (Real, Integer, Boolean, String or Enumeration) with an optional start
	 * value. A null `startValue` means no start value was given: `TypeOk` accepts that for every
	 * type, and `StartValueOk` and `ValidStart` test it as "start not set".
	 */
	public static class Type implements Record
	{
		public Object type;
		public Object startValue;
		
		public Type(Object _type, Object _startValue)
		{
			type = _type;
			startValue = _startValue;
		}
		
		/**
		 * Compares field by field with `Utils.equals`, so two distinct `Type` objects holding the
		 * same quote and equal start values count as one element in the `VDMSet`s built by `allT`
		 * and `allSv`.
		 */
		public boolean equals(Object obj)
		{	if (!(obj instanceof Type)) return false;
			Type other = (Type) obj;
			return 
				Utils.equals(type, other.type) &&
				Utils.equals(startValue, other.startValue);
		}
		
		/**
		 * Hashes the same two fields that equals compares, which keeps set membership consistent
		 * with equals.
		 */
		public int hashCode()
		{
			return Utils.hashCode(type, startValue);
		}
		
		/**
		 * Builds a new record that shares the same quote and start-value objects; only the record
		 * itself is new.
		 */
		public Type copy()
		{
			return new Type(type,startValue);
		}
		
		/**
		 * Renders as "mk_Orch`Type" followed by the formatted fields, in the record-constructor
		 * notation of the runtime's VDM values.
		 */
		public String toString()
		{
			return "mk_Orch`Type" + Utils.formatFields(type,startValue) ;
		}		
	}
	
	/**
	 * Raw scalar-variable attributes as read. Causality, variability and initial may each be null
	 * to mean "not given"; `InitSV` resolves them into an `SV_X_` before `Validate` runs.
	 */
	public static class SV implements Record
	{
		public Object causality;
		public Object variability;
		public Object initial;
		public Type type;
		
		public SV(Object _causality, Object _variability, Object _initial, Type _type)
		{
			causality = _causality;
			variability = _variability;
			initial = _initial;
			// Keeps the result of `Utils.copy` rather than the caller's `Type` object, so the two
			// records are not aliased; a null `Type` stays null.
			type = _type != null ? Utils.copy(_type) : null;
		}
		
		public boolean equals(Object obj)
		{	if (!(obj instanceof SV)) return false;
			SV other = (SV) obj;
			return 
				Utils.equals(causality, other.causality) &&
				Utils.equals(variability, other.variability) &&
				Utils.equals(initial, other.initial) &&
				Utils.equals(type, other.type);
		}
		
		public int hashCode()
		{
			return Utils.hashCode(causality, variability, initial, type);
		}
		
		public SV copy()
		{
			return new SV(causality,variability,initial,type);
		}
		
		public String toString()
		{
			return "mk_Orch`SV" + Utils.formatFields(causality,variability,initial,type) ;
		}		
	}

	/**
	 * Same four fields as `SV`, but holds the values after `InitSV` has filled in defaults, and it
	 * is the record `Validate` accepts. Initial can still be null here, because `CalcInitial`
	 * yields null for input and independent causality.
	 */
	public static class SV_X_  implements Record
	{
		public Object causality;
		public Object variability;
		public Object initial;
		public Type type;
		
		public SV_X_(Object _causality, Object _variability, Object _initial, Type _type)
		{
			causality = _causality;
			variability = _variability;
			initial = _initial;
			// Stores a copy of the `Type`, as `SV` does, so changes through the caller's reference
			// do not reach this record.
			type = _type != null ? Utils.copy(_type) : null;
		}
		
		public boolean equals(Object obj)
		{	if (!(obj instanceof SV_X_)) return false;
			SV_X_ other = (SV_X_) obj;
			return 
				Utils.equals(causality, other.causality) &&
				Utils.equals(variability, other.variability) &&
				Utils.equals(initial, other.initial) &&
				Utils.equals(type, other.type);
		}
		
		public int hashCode()
		{
			return Utils.hashCode(causality, variability, initial, type);
		}
		
		public SV_X_ copy()
		{
			return new SV_X_(causality,variability,initial,type);
		}
		
		public String toString()
		{
			return "mk_Orch`SV_X_" + Utils.formatFields(causality,variability,initial,type) ;
		}		
	}

	/**
	 * Decides whether the start value suits the declared type and returns (true, "Combination OK")
	 * or (false, message). The `Type` argument must not be null: its fields are read right after
	 * copying. For example, (Boolean, Long 1) passes, (Boolean, Long 2) fails, and (String,
	 * "INTO") passes.
	 */
	public static Tuple TypeOk(Type ty)
	{
		// Works on a copy and unpacks both fields into locals; the match flag is set to true, so
		// the exception below is not reached for a non-null record.
		final Type typeCopy = Utils.copy(ty);
		Boolean success_1 = true;
		Object typeValue = null;
		Object startValue = null;
		{
			typeValue = typeCopy.type;
			startValue = typeCopy.startValue;
			success_1 = 	 true;
		}
		if (!success_1)
		{
			throw new RuntimeException("Record pattern match failed");
		}
		Tuple result = null;
		Boolean ok = false;
		// No start value is compatible with every type, so the chain of per-type tests only runs
		// when a start value is present.
		if (Utils.equals(startValue,null))
		{
			ok = true;
		}
		else
		{
			{
				Boolean orResult_42 = false;
				Boolean andResult_2 = false;
				// Each per-type test first requires the quote to match, so a start value is only
				// judged against its own declared type; a type quote outside the five leaves ok
				// false.
				if (Utils.equals(typeValue,RealQuote.getInstance()))
				{
					if (Utils.is_real(startValue))
					{
						andResult_2 = true;
					}
				}
				if (andResult_2)
				{
					orResult_42 = true;
				}
				else
				{
					{
						Boolean orResult_43 = false;
						Boolean andResult_4 = false;
						if (Utils.equals(typeValue,IntegerQuote.getInstance()))
						{
							if (Utils.is_int(startValue))
							{
								andResult_4 = true;
							}
						}
						if (andResult_4)
						{
							orResult_43 = true;
						}
						else
						{
							{
								Boolean orResult_44 = false;
								Boolean andResult_6 = false;
								// Boolean accepts a real Boolean or the numbers 0 and 1 given as
								// Long, so (Boolean, Long 0) passes while (Boolean, Long 2) fails
								// all three tests.
								if (Utils.equals(typeValue,BooleanQuote.getInstance()))
								{
									Boolean or_1 = false;
									if (Utils.is_bool(startValue))
									{
										or_1 = true;
									}
									else
									{
										Boolean or_2 = false;
										if (Utils.equals(startValue,Long.valueOf(0)))
										{
											or_2 = true;
										}
										else
										{
											or_2 = Utils.equals(startValue,Long.valueOf(1));
										}
										or_1 = or_2;
									}
									if (or_1)
									{
										andResult_6 = true;
									}
								}
								if (andResult_6)
								{
									orResult_44 = true;
								}
								else
								{
									{
										Boolean orResult_45 = false;
										Boolean andResult_8 = false;
										// String accepts a Java String or an empty `VDMSeq`. A
										// non-empty `VDMSeq` is rejected, because only its size is
										// checked and only for zero.
										if (Utils.equals(typeValue,StringQuote.getInstance()))
										{
											Boolean or_3 = false;
											if (Utils.is_(startValue,String.class))
											{
												or_3 = true;
											}
											else
											{
												if (startValue instanceof VDMSeq && Utils.equals(Integer.valueOf(((VDMSeq) startValue).size()),Long.valueOf(0)))
												{
													or_3 = true;
												}
											}
											if (or_3)
											{
												andResult_8 = true;
											}
										}
										if (andResult_8)
										{
											orResult_45 = true;
										}
										else
										{
											// Enumeration accepts any value that passes `is_int`,
											// the same test the Integer branch uses.
											if (Utils.equals(typeValue,EnumerationQuote.getInstance()))
											{
												if (Utils.is_int(startValue))
												{
													orResult_45 = true;
												}
											}
										}
										orResult_44 = orResult_45;
									}
								}
								orResult_43 = orResult_44;
							}
						}
						orResult_42 = orResult_43;
					}
				}
				ok = orResult_42;
			}
		}
		if (ok)
		{
			result = Tuple.mk_(new Object[]{true,"Combination OK"});
		}
		else
		{
			// The failure message embeds both the type quote and the start value, converted to
			// character sequences, so the report shows the exact mismatching pair.
			result = Tuple.mk_(new Object[]{false,"Type and startvalue incompatible. " +
"Got: type " + VDMUtil.val2seq_of_char(typeValue) + " and start value " + VDMUtil.val2seq_of_char(startValue)});
		}
		return Utils.copy(result);
	}

	// Default value of initial for a combination of causality and variability
	public static Object CalcInitial(Object c, Object v)
	{
		Object result = null;
		// Each labelled block tests one causality, and its break leaves only that block. Later
		// blocks still run, but none match, because c equals at most one quote.
		union_1: {
			Boolean success_2 = false;
			Object pattern_1 = c;
			success_2 =  Utils.equals(pattern_1,parameterQuote.getInstance());
			if (success_2)
			{
				{
					Object cmp_1 = null;
					// Parameter with a variability outside fixed and tunable (for example
					// discrete) leaves `cmp_1` null, so the default is "no initial".
					if (SetUtil.inSet(v,SetUtil.set(fixedQuote.getInstance(), tunableQuote.getInstance())))
					{
						cmp_1 = exactQuote.getInstance();
					}
					result = cmp_1;
				}
				break union_1;
			}
		}
		union_1: {
			Boolean success_3 = false;
			Object pattern_3 = c;
			success_3 =  Utils.equals(pattern_3,calculatedParameterQuote.getInstance());
			if (success_3)
			{
				{
					Object cmp_2 = null;
					Object cmp_26 = null;
					if (SetUtil.inSet(v,SetUtil.set(fixedQuote.getInstance(), tunableQuote.getInstance())))
					{
						cmp_26 = calculatedQuote.getInstance();
					}
					cmp_2 = cmp_26;
					result = cmp_2;
				}
				break union_1;
			}
		}
		union_1: {
			Boolean success_4 = false;
			Object pattern_5 = c;
			success_4 =  Utils.equals(pattern_5,inputQuote.getInstance());
			if (success_4)
			{
				result = null;
				break union_1;
			}
		}
		union_1: {
			Boolean success_5 = false;
			Object pattern_7 = c;
			success_5 =  Utils.equals(pattern_7,outputQuote.getInstance());
			if (success_5)
			{
				{
					Object cmp_3 = null;
					if (Utils.equals(v,constantQuote.getInstance()))
					{
						cmp_3 = exactQuote.getInstance();
					}
					else
					{
						{
							Object cmp_27 = null;
							// For output, only discrete and continuous map to calculated; fixed or
							// tunable leave the result null.
							if (SetUtil.inSet(v,SetUtil.set(discreteQuote.getInstance(), continuousQuote.getInstance())))
							{
								cmp_27 = calculatedQuote.getInstance();
							}
							cmp_3 = cmp_27;
						}
					}
					result = cmp_3;
				}
				break union_1;
			}
		}
		union_1: {
			Boolean success_6 = false;
			Object pattern_9 = c;
			success_6 =  Utils.equals(pattern_9,localQuote.getInstance());
			if (success_6)
			{
				{
					Object cmp_4 = null;
					if (Utils.equals(v,constantQuote.getInstance()))
					{
						cmp_4 = exactQuote.getInstance();
					}
					else
					{
						{
							Object cmp_28 = null;
							// Local lists all four non-constant variabilities, so every one of the
							// five known variabilities yields a default for local.
							if (SetUtil.inSet(v,SetUtil.set(discreteQuote.getInstance(), fixedQuote.getInstance(), tunableQuote.getInstance(), continuousQuote.getInstance())))
							{
								cmp_28 = calculatedQuote.getInstance();
							}
							cmp_4 = cmp_28;
						}
					}
					result = cmp_4;
				}
				break union_1;
			}
		}
		union_1: {
			Boolean success_7 = false;
			Object pattern_11 = c;
			success_7 =  Utils.equals(pattern_11,independentQuote.getInstance());
			if (success_7)
			{
				result = null;
				break union_1;
			}
		}
		// A null or unrecognised causality matches no block and returns null.
		return result;
	}

	// Fills in the defaults for missing causality, variability and initial
	public static SV_X_ InitSV(SV sv)
	{
		final SV svCopy = Utils.copy(sv);
		Boolean success_8 = true;
		Object causality = null;
		Object variability = null;
		Object initial = null;
		Type type = null;
		{
			causality = svCopy.causality;
			variability = svCopy.variability;
			initial = svCopy.initial;
			type = Utils.copy(svCopy.type);
			success_8 = 	 true;
		}
		if (!success_8)
		{
			throw new RuntimeException("Record pattern match failed");
		}
		Object resolvedCausality = null;
		if (Utils.equals(causality,null))
		{
			resolvedCausality = localQuote.getInstance();
		}
		else
		{
			resolvedCausality = causality;
		}
		Object resolvedVariability = null;
		if (Utils.equals(variability,null))
		{
			resolvedVariability = continuousQuote.getInstance();
		}
		else
		{
			resolvedVariability = variability;
		}
		Object resolvedInitial = null;
		// Initial is resolved last on purpose: its default depends on the already-resolved
		// causality and variability. Using the raw values would pass nulls to `CalcInitial`, which
		// returns null for them.
		if (Utils.equals(initial,null))
		{
			resolvedInitial = Orch.CalcInitial(resolvedCausality,resolvedVariability);
		}
		else
		{
			resolvedInitial = initial;
		}
		return new Orch.SV_X_(resolvedCausality, resolvedVariability, resolvedInitial, type);
	}

	/**
	 * Only a continuous variable is restricted: it needs the Real type. Every other variability
	 * passes whatever its type. `t` is read only on the continuous path, so a null `Type` fails
	 * only there.
	 */
	public static Tuple TypeVariability(Object v, Type t)
	{
		Boolean ok = false;
		if (!Utils.equals(v,continuousQuote.getInstance()))
		{
			ok = true;
		}
		else
		{
			ok = Utils.equals(t.type,RealQuote.getInstance());
		}
		if (ok)
			return Tuple.mk_(new Object[]{true,"Combination OK"});
		else
			return Tuple.mk_(new Object[]{false,"For a continuous variable the type has to be Real"});		
	}
	/**
	 * Maps each permitted causality/variability pair to a readable name. The 15 pairs here are
	 * exactly the ones `ValidCV` accepts, and any other pair, including nulls, gives null.
	 */
	public static String ValidSettingsToStr(Object c, Object v)
	{
		Boolean success_9 = false;
		success_9 = 
			Utils.equals(c,parameterQuote.getInstance()) &&
			Utils.equals(v,fixedQuote.getInstance());
		if (success_9)
		{
			return "fixed parameter";
		}
		Boolean success_10 = false;
		success_10 = 
			Utils.equals(c,parameterQuote.getInstance()) &&
			Utils.equals(v,tunableQuote.getInstance());
		if (success_10)
		{
			return "tunable parameter";
		}
		Boolean success_11 = false;
		success_11 = 
			Utils.equals(c,calculatedParameterQuote.getInstance()) &&
			Utils.equals(v,fixedQuote.getInstance());
		if (success_11)
		{
			return "fixed dependent parameter";
		}
		Boolean success_12 = false;
		success_12 = 
			Utils.equals(c,calculatedParameterQuote.getInstance()) &&
			Utils.equals(v,tunableQuote.getInstance());
		if (success_12)
		{
			return "tunable dependent parameter";
		}
		Boolean success_13 = false;
		success_13 = 
			Utils.equals(c,inputQuote.getInstance()) &&
			Utils.equals(v,discreteQuote.getInstance());
		if (success_13)
		{
			return "discrete input";
		}
		Boolean success_14 = false;
		success_14 = 
			Utils.equals(c,inputQuote.getInstance()) &&
			Utils.equals(v,continuousQuote.getInstance());
		if (success_14)
		{
			return "continuous input";
		}
		Boolean success_15 = false;
		success_15 = 
			Utils.equals(c,outputQuote.getInstance()) &&
			Utils.equals(v,constantQuote.getInstance());
		if (success_15)
		{
			return "constant output";
		}
		Boolean success_16 = false;
		success_16 = 
			Utils.equals(c,outputQuote.getInstance()) &&
			Utils.equals(v,discreteQuote.getInstance());
		if (success_16)
		{
			return "discrete output";
		}
		Boolean success_17 = false;
		success_17 = 
			Utils.equals(c,outputQuote.getInstance()) &&
			Utils.equals(v,continuousQuote.getInstance());
		if (success_17)
		{
			return "continuous output";
		}
		Boolean success_18 = false;
		success_18 = 
			Utils.equals(c,localQuote.getInstance()) &&
			Utils.equals(v,constantQuote.getInstance());
		if (success_18)
		{
			return "constant local";
		}
		Boolean success_19 = false;
		success_19 = 
			Utils.equals(c,localQuote.getInstance()) &&
			Utils.equals(v,fixedQuote.getInstance());
		if (success_19)
		{
			return "fixed local";
		}
		Boolean success_20 = false;
		success_20 = 
			Utils.equals(c,localQuote.getInstance()) &&
			Utils.equals(v,tunableQuote.getInstance());
		if (success_20)
		{
			return "tunable local";
		}
		Boolean success_21 = false;
		success_21 = 
			Utils.equals(c,localQuote.getInstance()) &&
			Utils.equals(v,discreteQuote.getInstance());
		if (success_21)
		{
			return "discrete local";
		}
		Boolean success_22 = false;
		success_22 = 
			Utils.equals(c,localQuote.getInstance()) &&
			Utils.equals(v,continuousQuote.getInstance());
		if (success_22)
		{
			return "continuous local";
		}
		Boolean success_23 = false;
		success_23 = 
			Utils.equals(c,independentQuote.getInstance()) &&
			Utils.equals(v,continuousQuote.getInstance());
		if (success_23)
		{
			return "continuous independent";
		}		
		return null;
	}

	/**
	 * Rejects a causality/variability pair with `ErrorMsg`'s text or returns (true, ...). Four
	 * rules reject: parameter, calculatedParameter or input with constant; either parameter kind
	 * with discrete or continuous; independent with anything but continuous; input or output with
	 * fixed or tunable. On the 30 pairs from `allC` and `allV` this agrees with `ValidCV`. A null
	 * causality or variability matches no rule and is reported valid.
	 */
	public static Tuple CausalityVariabilityOk(Object c, Object v)
	{
		Boolean cond_1 = false;
		{
			Boolean andResult_37 = false;
			// Example: (input, constant) matches this first rule and fails; the message lists
			// discrete and continuous as the expected variabilities for input.
			if (SetUtil.inSet(c,SetUtil.set(parameterQuote.getInstance(), calculatedParameterQuote.getInstance(), inputQuote.getInstance())) == true)
			{
				andResult_37 = Utils.equals(v,constantQuote.getInstance());
			}
			if (andResult_37)
			{
				cond_1 = true;
			}
		}
		if (cond_1)
			return Tuple.mk_(new Object[]{false,ErrorMsg(c,v)});
		Boolean cond_2 = false;
		{
			Boolean andResult_38 = false;
			if (SetUtil.inSet(c,SetUtil.set(parameterQuote.getInstance(), calculatedParameterQuote.getInstance())) == true)
			{
				andResult_38 = (SetUtil.inSet(v,SetUtil.set(discreteQuote.getInstance(), continuousQuote.getInstance())) == true);
			}
			if (andResult_38)
			{
				cond_2 = true;
			}
		}
		if (cond_2)
			return Tuple.mk_(new Object[]{false,ErrorMsg(c,v)});
		Boolean cond_3 = false;
		{
			Boolean andResult_39 = false;
			if (Utils.equals(c,independentQuote.getInstance()) == true)
			{
				andResult_39 = (SetUtil.inSet(v,SetUtil.set(constantQuote.getInstance(), fixedQuote.getInstance(), tunableQuote.getInstance(), discreteQuote.getInstance())) == true);
			}
			if (andResult_39)
			{
				cond_3 = true;
			}
		}
		if (cond_3)
			return Tuple.mk_(new Object[]{false,ErrorMsg(c,v)});
		Boolean cond_4 = false;
		{
			Boolean andResult_40 = false;
			// (output, tunable) is caught here, while (output, constant) passes because constant
			// is not in this rule's set.
			if (SetUtil.inSet(c,SetUtil.set(inputQuote.getInstance(), outputQuote.getInstance())) == true)
			{
				andResult_40 = (SetUtil.inSet(v,SetUtil.set(fixedQuote.getInstance(), tunableQuote.getInstance())) == true);
			}
			if (andResult_40)
			{
				cond_4 = true;
			}
		}
		if (cond_4)
		{
			return Tuple.mk_(new Object[]{false,ErrorMsg(c,v)});
		}
		else
			return Tuple.mk_(new Object[]{true,"Valid combination of Causality and Variability."});
	}

	/**
	 * Yes/no form of the permitted causality/variability pairs. It returns true only for the 15
	 * listed pairs, so a null causality or variability gives false.
	 */
	public static Boolean ValidCV(Object c, Object v)
	{
		Boolean cond_5 = false;
		{
			Boolean andResult_41 = false;
			if (Utils.equals(c,parameterQuote.getInstance()))
			{
				andResult_41 = Utils.equals(v,fixedQuote.getInstance());
			}
			if (andResult_41)
			{
				cond_5 = true;
			}
		}
		if (cond_5)
			return true;
		Boolean cond_6 = false;
		{
			Boolean andResult_42 = false;
			if (Utils.equals(c,parameterQuote.getInstance()))
			{
				andResult_42 = Utils.equals(v,tunableQuote.getInstance());
			}
			if (andResult_42)
			{
				cond_6 = true;
			}
		}
		if (cond_6)
			return true;
		Boolean cond_7 = false;
		{
			Boolean andResult_43 = false;
			if (Utils.equals(c,calculatedParameterQuote.getInstance()))
			{
				andResult_43 = Utils.equals(v,fixedQuote.getInstance());
			}
			if (andResult_43)
			{
				cond_7 = true;
			}
		}
		if (cond_7)
			return true;
		Boolean cond_8 = false;
		{
			Boolean andResult_44 = false;
			if (Utils.equals(c,calculatedParameterQuote.getInstance()))
			{
				andResult_44 = Utils.equals(v,tunableQuote.getInstance());
			}
			if (andResult_44)
			{
				cond_8 = true;
			}
		}
		if (cond_8)
			return true;
		Boolean cond_9 = false;
		{
			Boolean andResult_45 = false;
			if (Utils.equals(c,inputQuote.getInstance()))
			{
				andResult_45 = Utils.equals(v,discreteQuote.getInstance());
			}
			if (andResult_45)
			{
				cond_9 = true;
			}
		}
		if (cond_9)
			return true;
		Boolean cond_10 = false;
		{
			Boolean andResult_46 = false;
			if (Utils.equals(c,inputQuote.getInstance()))
			{
				andResult_46 = Utils.equals(v,continuousQuote.getInstance());
			}
			if (andResult_46)
			{
				cond_10 = true;
			}
		}
		if (cond_10)
			return true;
		Boolean cond_11 = false;
		{
			Boolean andResult_47 = false;
			if (Utils.equals(c,outputQuote.getInstance()))
			{
				andResult_47 = Utils.equals(v,constantQuote.getInstance());
			}
			if (andResult_47)
			{
				cond_11 = true;
			}
		}
		if (cond_11)
			return true;
		Boolean cond_12 = false;
		{
			Boolean andResult_48 = false;
			if (Utils.equals(c,outputQuote.getInstance()))
			{
				andResult_48 = Utils.equals(v,discreteQuote.getInstance());
			}
			if (andResult_48)
			{
				cond_12 = true;
			}
		}
		if (cond_12)
			return true;
		Boolean cond_13 = false;
		{
			Boolean andResult_49 = false;
			if (Utils.equals(c,outputQuote.getInstance()))
			{
				andResult_49 = Utils.equals(v,continuousQuote.getInstance());
			}
			if (andResult_49)
			{
				cond_13 = true;
			}
		}
		if (cond_13)
			return true;
		Boolean cond_14 = false;
		{
			Boolean andResult_50 = false;
			if (Utils.equals(c,localQuote.getInstance()))
			{
				andResult_50 = Utils.equals(v,constantQuote.getInstance());
			}
			if (andResult_50)
			{
				cond_14 = true;
			}
		}
		if (cond_14)
			return true;
		Boolean cond_15 = false;
		{
			Boolean andResult_51 = false;
			if (Utils.equals(c,localQuote.getInstance()))
			{
				andResult_51 = Utils.equals(v,fixedQuote.getInstance());
			}
			if (andResult_51)
			{
				cond_15 = true;
			}
		}
		if (cond_15)
			return true;
		Boolean cond_16 = false;
		{
			Boolean andResult_52 = false;
			if (Utils.equals(c,localQuote.getInstance()))
			{
				andResult_52 = Utils.equals(v,tunableQuote.getInstance());
			}
			if (andResult_52)
			{
				cond_16 = true;
			}
		}
		if (cond_16)
			return true;
		Boolean cond_17 = false;
		{
			Boolean andResult_53 = false;
			if (Utils.equals(c,localQuote.getInstance()))
			{
				andResult_53 = Utils.equals(v,discreteQuote.getInstance());
			}
			if (andResult_53)
			{
				cond_17 = true;
			}
		}
		if (cond_17)
			return true;
		Boolean cond_18 = false;
		{
			Boolean andResult_54 = false;
			if (Utils.equals(c,localQuote.getInstance()))
			{
				andResult_54 = Utils.equals(v,continuousQuote.getInstance());
			}
			if (andResult_54)
			{
				cond_18 = true;
			}
		}
		if (cond_18)
			return true;
		Boolean cond_19 = false;
		{
			Boolean andResult_55 = false;
			if (Utils.equals(c,independentQuote.getInstance()))
			{
				andResult_55 = Utils.equals(v,continuousQuote.getInstance());
			}
			if (andResult_55)
			{
				cond_19 = true;
			}
		}
		if (cond_19)
			return true;
		else
			return false;
	}

	/**
	 * Builds the rejection text from the causality, the set `ValidVariabilities` allows for it,
	 * and the variability actually given, in that order, to fill the three %s slots.
	 */
	public static String ErrorMsg(Object c, Object v)
	{
		return IO.sprintf("Invalid combination of causality and variability. For causality '%s' the expected variabilities are '%s' but got: '%s'",
				SeqUtil.seq(c,ValidVariabilities(c),v));
	}

	/**
	 * Lists the variabilities allowed for each causality, matching the pairs `ValidCV` accepts.
	 * Local allows all five and independent only continuous. A causality outside the six leaves
	 * the result null.
	 */
	public static VDMSet ValidVariabilities(Object c)
	{
		VDMSet result = null;
		union_6: {
			Boolean success_24 = false;
			Object pattern_16 = c;
			success_24 =  Utils.equals(pattern_16,parameterQuote.getInstance());
			if (success_24)
			{
				result = SetUtil.set(fixedQuote.getInstance(), tunableQuote.getInstance());
				break union_6;
			}
		}
		union_6: {
			Boolean success_25 = false;
			Object pattern_17 = c;
			success_25 =  Utils.equals(pattern_17,calculatedParameterQuote.getInstance());
			if (success_25)
			{
				result = SetUtil.set(fixedQuote.getInstance(), tunableQuote.getInstance());
				break union_6;
			}
		}
		union_6: {
			Boolean success_26 = false;
			Object pattern_18 = c;
			success_26 =  Utils.equals(pattern_18,inputQuote.getInstance());
			if (success_26)
			{
				result = SetUtil.set(discreteQuote.getInstance(), continuousQuote.getInstance());
				break union_6;
			}
		}
		union_6: {
			Boolean success_27 = false;
			Object pattern_19 = c;
			success_27 =  Utils.equals(pattern_19,outputQuote.getInstance());
			if (success_27)
			{
				result = SetUtil.set(discreteQuote.getInstance(), continuousQuote.getInstance(), constantQuote.getInstance());
				break union_6;
			}
		}
		union_6: {
			Boolean success_28 = false;
			Object pattern_20 = c;
			success_28 =  Utils.equals(pattern_20,localQuote.getInstance());
			if (success_28)
			{
				result = SetUtil.set(constantQuote.getInstance(), discreteQuote.getInstance(), fixedQuote.getInstance(), tunableQuote.getInstance(), continuousQuote.getInstance());
				break union_6;
			}
		}
		union_6: {
			Boolean success_29 = false;
			Object pattern_21 = c;
			success_29 =  Utils.equals(pattern_21,independentQuote.getInstance());
			if (success_29)
			{
				result = SetUtil.set(continuousQuote.getInstance());
				break union_6;
			}
		}
		return Utils.copy(result);
	}

	/**
	 * Checks the initial value against the causality and variability and returns (Boolean,
	 * message). For the 15 permitted causality/variability pairs, the default from `CalcInitial`
	 * passes here. For a causality outside the six, no block sets `result`, so the method returns
	 * null rather than a tuple.
	 */
	public static Tuple InitialOk(Object c, Object v, Object i)
	{
		String INITIAL_OK = "Initial OK";		
		String EXPECT_SPECIFIC_VAL = "An invalid value of Initial. Actual: %s, but expected: %s for the combination of causality: %s and variability: %s";
		String EXPECT_INITIAL_NOT_SET ="An invalid value of Initial. Actual: %s, but expected inital not to be set for the combination of causality: %s and variability: %s";
		String INITIAL_NOT_DEFINED = "An invalid value of Initial. Actual: Initial not defined, but expected: %s for the combination of causality: %s and variability: %s";

		Tuple	result=null;
		union_7: {
			Boolean success_30 = false;
			Object pattern_22 = c;
			success_30 =  Utils.equals(pattern_22,parameterQuote.getInstance());
			if (success_30)
			{
				// Parameter needs exactly exact. The tuple carries the mismatch message even when
				// the flag is true; `Validate` reads the message only when the flag is false.
				result = Tuple.mk_(new Object[]{SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance())),IO.sprintf(EXPECT_SPECIFIC_VAL, 
						SeqUtil.seq(i,exactQuote.getInstance(),c,v))});
				break union_7;
			}
		}
		union_7: {
			Boolean success_31 = false;
			Object pattern_23 = c;
			success_31 =  Utils.equals(pattern_23,calculatedParameterQuote.getInstance());
			if (success_31)
			{
				// calculatedParameter accepts approx or calculated. The second argument in the
				// message is the whole allowed set, printed as one %s value.
				result = Tuple.mk_(new Object[]{SetUtil.inSet(i,SetUtil.set(approxQuote.getInstance(), calculatedQuote.getInstance())),IO.sprintf(EXPECT_SPECIFIC_VAL,
						SeqUtil.seq(i,SetUtil.set(approxQuote.getInstance(), calculatedQuote.getInstance()),c,v))});
				break union_7;
			}
		}
		union_7: {
			Boolean success_32 = false;
			Object pattern_24 = c;
			success_32 =  Utils.equals(pattern_24,inputQuote.getInstance());
			if (success_32)
			{
				// Input must have no initial: the flag is true only for null, and the message says
				// initial should not be set.
				result =  Tuple.mk_(new Object[]{Utils.equals(i,null), 
					IO.sprintf(EXPECT_INITIAL_NOT_SET, SeqUtil.seq(i, c, v))});				
				break union_7;
			}
		}
		union_7: {
			Boolean success_33 = false;
			Object pattern_25 = c;
			success_33 =  Utils.equals(pattern_25,outputQuote.getInstance());
			if (success_33)
			{
				{
					Tuple cmp_5 = null;
					Boolean or_5 = false;
					// For output, a constant variability demands exact; any other variability
					// skips straight to the second test.
					if (!Utils.equals(v,constantQuote.getInstance()) == true)
					{
						or_5 = true;
					}
					else
					{
						{
							Boolean orResult_22 = false;
							orResult_22 = (Utils.equals(i,exactQuote.getInstance()) == true);
							if (orResult_22)
							{
								or_5 = true;
							}
						}
					}
					if (or_5 == false)
					{
						cmp_5 = Tuple.mk_(false,IO.sprintf(EXPECT_SPECIFIC_VAL,
								SeqUtil.seq(i,exactQuote.getInstance(),c,v)));
					}
					else
					{
						{
							Tuple cmp_7 = null;
							Boolean or_7 = false;
							// Output with discrete or continuous accepts any of exact, approx or
							// calculated. Failing here means initial is null or unknown, so the
							// `INITIAL_NOT_DEFINED` text lists the three allowed values instead of
							// the actual one.
							if (!(SetUtil.inSet(v,SetUtil.set(discreteQuote.getInstance(), continuousQuote.getInstance())) == true))
							{
								or_7 = true;
							}
							else
							{
								{
									Boolean orResult_24 = false;
									orResult_24 = (SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance(), calculatedQuote.getInstance())) == true);
									if (orResult_24)
									{
										or_7 = true;
									}
								}
							}
							if (or_7 == false)
							{
								cmp_7 = Tuple.mk_(false,
										IO.sprintf(INITIAL_NOT_DEFINED,
												SeqUtil.seq(SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance(), calculatedQuote.getInstance()),c,v)));
							}
							else
								cmp_7 = Tuple.mk_(true, INITIAL_OK);
							cmp_5 = Utils.copy(cmp_7);
						}
					}
					result = Utils.copy(cmp_5);
				}
				break union_7;
			}
		}
		union_7: {
			Boolean success_34 = false;
			Object pattern_26 = c;
			success_34 =  Utils.equals(pattern_26,localQuote.getInstance());
			if (success_34)
			{
				{
					Tuple cmp_8 = null;
					Boolean or_8 = false;
					// Local applies three tests in turn. Constant needs exact, fixed or tunable
					// need approx or calculated, and discrete or continuous need one of the three.
					// For example, (local, fixed, exact) fails at the second test.
					if (!Utils.equals(v,constantQuote.getInstance()) == true)
					{
						or_8 = true;
					}
					else
					{
						{
							Boolean orResult_25 = false;
							orResult_25 = (Utils.equals(i,exactQuote.getInstance()) == true);
							if (orResult_25)
							{
								or_8 = true;
							}
						}
					}
					if (or_8 == false)
					{
						cmp_8 = Tuple.mk_(false,IO.sprintf(EXPECT_SPECIFIC_VAL,
								SeqUtil.seq(i,exactQuote.getInstance(),c,v)));
					}
					else
					{
						{
							Tuple cmp_9 = null;
							Boolean or_9 = false;
							if (!(SetUtil.inSet(v,SetUtil.set(fixedQuote.getInstance(), tunableQuote.getInstance()))) == true)
							{
								or_9 = true;
							}
							else
							{
								{
									Boolean orResult_26 = false;
									orResult_26 = (SetUtil.inSet(i,SetUtil.set(approxQuote.getInstance(), calculatedQuote.getInstance())) == true);
									if (orResult_26)
									{
										or_9 = true;
									}
								}
							}
							if (or_9 == false)
							{
								cmp_9 = Tuple.mk_(false,IO.sprintf(EXPECT_SPECIFIC_VAL,
										SeqUtil.seq(i,SetUtil.set(approxQuote.getInstance(), calculatedQuote.getInstance()),c,v)));
							}
							else
							{
								{
									Tuple cmp_10 = null;
									Boolean or_10 = false;
									if (!(SetUtil.inSet(v,SetUtil.set(discreteQuote.getInstance(), continuousQuote.getInstance())) == true))
									{
										or_10 = true;
									}
									else
									{
										{
											Boolean orResult_27 = false;
											orResult_27 = (SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance(), calculatedQuote.getInstance())) == true);
											if (orResult_27)
											{
												or_10 = true;
											}
										}
									}
									if (or_10 == false)
									{
										cmp_10 = Tuple.mk_(false,
												IO.sprintf(INITIAL_NOT_DEFINED,
														SeqUtil.seq(SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance(), calculatedQuote.getInstance()),c,v)));
									}
									else
										cmp_10 = Tuple.mk_(true, INITIAL_OK);
									cmp_9 = Utils.copy(cmp_10);
								}
							}
							cmp_8 = Utils.copy(cmp_9);
						}
					}
					result = Utils.copy(cmp_8);
				}
				break union_7;
			}
		}
		union_7: {
			Boolean success_35 = false;
			Object pattern_27 = c;
			success_35 =  Utils.equals(pattern_27,independentQuote.getInstance());
			if (success_35)
			{
				// Independent, like input, must have no initial.
				result = Tuple.mk_(new Object[]{Utils.equals(i,null),
						IO.sprintf(EXPECT_INITIAL_NOT_SET, SeqUtil.seq(i, c, v))});					
				break union_7;
			}
		}
		return Utils.copy(result);
	}

	/**
	 * True when the causality/variability/initial triple is permitted, checked as five
	 * alternatives. With exact: a fixed or tunable parameter, or a constant output or local. With
	 * approx or calculated: a fixed or tunable calculatedParameter or local. With any of the
	 * three: a discrete or continuous output or local. With no initial: a discrete or continuous
	 * input, or a continuous independent. For example, (local, fixed, exact) is false and (local,
	 * fixed, approx) is true.
	 */
	public static Boolean ValidCVI(Object c, Object v, Object i)
	{	
		Boolean cond_20 = false;
		Boolean andResult_27 = false;
		if (Utils.equals(i,exactQuote.getInstance()))
		{
			Boolean andResult_56 = false;
			if (SetUtil.inSet(v,SetUtil.set(fixedQuote.getInstance(), tunableQuote.getInstance())) == true)
			{
				andResult_56 = Utils.equals(c,parameterQuote.getInstance());
			}
			if (andResult_56)
			{
				andResult_27 = true;
			}
			else
			{
				{
					Boolean andResult_28 = false;
					if (Utils.equals(v,constantQuote.getInstance()))
					{
						if (SetUtil.inSet(c,SetUtil.set(outputQuote.getInstance(), localQuote.getInstance())) == true)
						{
							andResult_28 = true;
						}
					}
					andResult_27 = andResult_28;
				}
			}
		}
		if (andResult_27)
		{
			cond_20 = true;
		}
		if (cond_20)
			return true;
		Boolean cond_21 = false;
		Boolean andResult_29 = false;
		if (SetUtil.inSet(i,SetUtil.set(approxQuote.getInstance(), calculatedQuote.getInstance())) == true)
		{
			Boolean or_12 = false;
			Boolean andResult_30 = false;
			if (SetUtil.inSet(v,SetUtil.set(fixedQuote.getInstance(), tunableQuote.getInstance())) == true)
			{
				if (SetUtil.inSet(c,SetUtil.set(calculatedParameterQuote.getInstance(), localQuote.getInstance())) == true)
				{
					andResult_30 = true;
				}
			}
			if (andResult_30)
			{
				or_12 = true;
			}
			if (or_12)
			{
				andResult_29 = true;
			}
		}
		if (andResult_29)
		{
			cond_21 = true;
		}
		if (cond_21)
			return true;
		Boolean cond_22 = false;
		Boolean andResult_31 = false;
		if (SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance(), calculatedQuote.getInstance())) == true)
		{
			Boolean or_13 = false;
			Boolean andResult_32 = false;
			if (SetUtil.inSet(v,SetUtil.set(discreteQuote.getInstance(), continuousQuote.getInstance())) == true)
			{
				if (SetUtil.inSet(c,SetUtil.set(outputQuote.getInstance(), localQuote.getInstance())) == true)
				{
					andResult_32 = true;
				}
			}
			if (andResult_32)
			{
				or_13 = true;
			}
			if (or_13)
			{
				andResult_31 = true;
			}
		}
		if (andResult_31)
		{
			cond_22 = true;
		}
		if (cond_22)
			return true;
		Boolean cond_23 = false;
		Boolean andResult_33 = false;
		// A null initial is accepted only in the last two alternatives, so any other causality
		// with null initial falls through to false.
		if (Utils.equals(i,null))
		{
			Boolean or_14 = false;
			Boolean andResult_34 = false;
			if (SetUtil.inSet(v,SetUtil.set(discreteQuote.getInstance(), continuousQuote.getInstance())) == true)
			{
				if (Utils.equals(c,inputQuote.getInstance()))
				{
					andResult_34 = true;
				}
			}
			if (andResult_34)
			{
				or_14 = true;
			}
			if (or_14)
			{
				andResult_33 = true;
			}
		}
		if (andResult_33)
		{
			cond_23 = true;
		}
		if (cond_23)
			return true;
		Boolean cond_24 = false;
		Boolean andResult_35 = false;
		if (Utils.equals(i,null))
		{
			Boolean or_15 = false;
			Boolean andResult_36 = false;
			if (Utils.equals(v,continuousQuote.getInstance()))
			{
				if (Utils.equals(c,independentQuote.getInstance()))
				{
					andResult_36 = true;
				}
			}
			if (andResult_36)
			{
				or_15 = true;
			}
			if (or_15)
			{
				andResult_35 = true;
			}
		}
		if (andResult_35)
		{
			cond_24 = true;
		}
		if (cond_24)
			return true;
		else
			return false;
	}

	/**
	 * Checks whether a start value must, may or must not be present, given causality, variability
	 * and initial, and returns (Boolean, message). Variability is only passed into the message. A
	 * causality outside the six leaves the result null.
	 */
	public static Tuple StartValueOk(Object c, Object v, Object i, Type t)
	{
		// `startValReq` selects the "has to be set" wording and its negation the "is not allowed"
		// wording in `InvalidStartValueToStr`.
		Boolean startValReq = true;
		String combOk = "Combination OK";
		Tuple cmp_11 = null;
		union_8: {
			Boolean success_36 = false;
			Object pattern_29 = c;
			success_36 =  Utils.equals(pattern_29,parameterQuote.getInstance());
			if (success_36)
			{
				{
					Tuple cmp_12 = null;
					Boolean or_16 = false;
					// For parameter, exact or approx requires a start value; any other initial
					// passes without looking at the start value.
					if (!SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance())) == true)
					{
						or_16 = true;
					}
					else
					{
						or_16 = !(Utils.equals(t.startValue,null)) == true;
					}
					if (or_16 == false)
					{
						cmp_12 = Tuple.mk_(false,
								InvalidStartValueToStr(startValReq,c,v,i));
					}
					else
						cmp_12 = Tuple.mk_(true, combOk);
					cmp_11 = Utils.copy(cmp_12);
				}
				break union_8;
			}
		}
		union_8: {
			Boolean success_37 = false;
			Object pattern_30 = c;
			success_37 =  Utils.equals(pattern_30,calculatedParameterQuote.getInstance());
			if (success_37)
			{
				{
					Tuple cmp_13 = null;
					Boolean or_17 = false;
					if (!SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance())) == true)
					{
						or_17 = true;
					}
					else
					{
						or_17 = !(Utils.equals(t.startValue,null)) == true;
					}
					if (or_17 == false)
					{
						cmp_13 = Tuple.mk_(false,
								InvalidStartValueToStr(startValReq,c,v,i));
					}
					else
					{
						{
							Tuple cmp_14 = null;
							Boolean or_18 = false;
							// The second test for calculatedParameter runs only after the first
							// passes. A calculated initial forbids a start value, so
							// (calculatedParameter, fixed, calculated) with start 2 fails with the
							// "not allowed" text.
							if (!Utils.equals(i,calculatedQuote.getInstance()) == true)
							{
								or_18 = true;
							}
							else
							{
								or_18 = Utils.equals(t.startValue,null);
							}
							if (or_18 == false)
							{
								cmp_14 = Tuple.mk_(false,
										InvalidStartValueToStr(!startValReq,c,v,i));
							}
							else
								cmp_14 = Tuple.mk_(true, combOk);
							cmp_13 = Utils.copy(cmp_14);
						}
					}
					cmp_11 = Utils.copy(cmp_13);
				}
				break union_8;
			}
		}
		union_8: {
			Boolean success_38 = false;
			Object pattern_31 = c;
			success_38 =  Utils.equals(pattern_31,inputQuote.getInstance());
			if (success_38)
			{
				{
					Tuple cmp_15 = null;
					// Input always requires a start value, whatever its initial.
					if (Utils.equals(t.startValue,null))
					{
						cmp_15 = Tuple.mk_(false,
								InvalidStartValueToStr(startValReq,c,v,i));
					}
					else
						cmp_15 = Tuple.mk_(true, combOk);
					cmp_11 = Utils.copy(cmp_15);
				}
				break union_8;
			}
		}
		union_8: {
			Boolean success_39 = false;
			Object pattern_32 = c;
			success_39 =  Utils.equals(pattern_32,outputQuote.getInstance());
			if (success_39)
			{
				{
					Tuple cmp_16 = null;
					Boolean or_19 = false;
					// Output and local test in the reverse order: a calculated initial forbids a
					// start value first, then exact or approx requires one. Any other initial,
					// such as null, passes both. For example, (output, discrete, calculated) with
					// start 2 fails, and (output, constant, exact) without a start value fails.
					if (!Utils.equals(i,calculatedQuote.getInstance()) == true)
					{
						or_19 = true;
					}
					else
					{
						or_19 = Utils.equals(t.startValue,null);
					}
					if (or_19 == false)
					{
						cmp_16 = Tuple.mk_(false,
								InvalidStartValueToStr(!startValReq,c,v,i));
					}
					else
					{
						{
							Tuple cmp_17 = null;
							Boolean or_20 = false;
							if (!SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance())) == true)
							{
								or_20 = true;
							}
							else
							{
								or_20 = !(Utils.equals(t.startValue,null)) == true;
							}
							if (or_20 == false)
							{
								cmp_17 = Tuple.mk_(false,
										InvalidStartValueToStr(startValReq,c,v,i));
							}
							else
								cmp_17 = Tuple.mk_(true, combOk);
							cmp_16 = Utils.copy(cmp_17);
						}
					}
					cmp_11 = Utils.copy(cmp_16);
				}
				break union_8;
			}
		}
		union_8: {
			Boolean success_40 = false;
			Object pattern_33 = c;
			success_40 =  Utils.equals(pattern_33,localQuote.getInstance());
			if (success_40)
			{
				{
					Tuple cmp_18 = null;
					Boolean or_21 = false;
					if (!Utils.equals(i,calculatedQuote.getInstance()) == true)
					{
						or_21 = true;
					}
					else
					{
						or_21 = Utils.equals(t.startValue,null);
					}
					if (or_21 == false)
					{
						cmp_18 = Tuple.mk_(false,
								InvalidStartValueToStr(!startValReq,c,v,i));
					}
					else
					{
						{
							Tuple cmp_19 = null;
							Boolean or_22 = false;
							if (!SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance())) == true)
							{
								or_22 = true;
							}
							else
							{
								or_22 = !(Utils.equals(t.startValue,null)) == true;
							}
							if (or_22 == false)
							{
								cmp_19 = Tuple.mk_(false,
										InvalidStartValueToStr(startValReq,c,v,i));
							}
							else
								cmp_19 = Tuple.mk_(true, combOk);
							cmp_18 = Utils.copy(cmp_19);
						}
					}
					cmp_11 = Utils.copy(cmp_18);
				}
				break union_8;
			}
		}
		union_8: {
			Boolean success_41 = false;
			Object pattern_34 = c;
			success_41 =  Utils.equals(pattern_34,independentQuote.getInstance());
			if (success_41)
			{
				{
					Tuple cmp_20 = null;
					// Independent must have no start value, regardless of initial.
					if (!Utils.equals(t.startValue,null))
					{
						cmp_20 = Tuple.mk_(false,
								InvalidStartValueToStr(!startValReq,c,v,i));
					}
					else
						cmp_20 = Tuple.mk_(true, combOk);
					cmp_11 = Utils.copy(cmp_20);
				}
				break union_8;
			}
		}
		return Utils.copy(cmp_11);
	}

	/**
	 * Yes/no start-value rule, applied in three ordered steps, and the first step that applies
	 * decides. Exact or approx initial, or input causality, requires a start value. Otherwise, a
	 * calculated initial or independent causality forbids one. Otherwise, parameter or input
	 * causality, or constant variability, requires one. Anything left, for example (local,
	 * continuous, null initial), gives false.
	 */
	public static Boolean ValidStart(Object c, Object v, Object i, Type t)
	{
		Boolean cond_25 = false;
		Boolean orResult_39 = false;
		// Input is caught in this first step, so an input with a calculated initial requires a
		// start value rather than forbidding one.
		if (SetUtil.inSet(i,SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance())) == true)
		{
			orResult_39 = true;
		}
		else
		{
			orResult_39 = Utils.equals(c,inputQuote.getInstance());
		}
		if (orResult_39)
		{
			cond_25 = true;
		}
		if (cond_25)
			return !(Utils.equals(t.startValue,null)) == true;
		Boolean cond_26 = false;
		Boolean orResult_40 = false;
		if (Utils.equals(i,calculatedQuote.getInstance()))
		{
			orResult_40 = true;
		}
		else
		{
			orResult_40 = Utils.equals(c,independentQuote.getInstance());
		}
		if (orResult_40)
		{
			cond_26 = true;
		}
		if (cond_26)
			return Utils.equals(t.startValue,null);
		Boolean cond_27 = false;
		Boolean orResult_41 = false;
		if (SetUtil.inSet(c,SetUtil.set(parameterQuote.getInstance(), inputQuote.getInstance())) == true)
		{
			orResult_41 = true;
		}
		else
		{
			orResult_41 = Utils.equals(v,constantQuote.getInstance());
		}
		if (orResult_41)
		{
			cond_27 = true;
		}
		if (cond_27)
			return !(Utils.equals(t.startValue,null)) == true;
		else
			return false;		
	}

	/**
	 * The flag chooses between the "has to be set" and "is not allowed" wordings. Causality,
	 * variability and initial fill the three %s slots in that order.
	 */
	public static String InvalidStartValueToStr(Boolean requireStart, Object c, Object v, Object i)
	{
		if (requireStart)
			return IO.sprintf("A start value has to be set for a combination of Causality: %s, Variability: %s and Initial: %s",
					SeqUtil.seq(c,v,i));
		else
			return IO.sprintf("A start value is not allowed to be set for a combination of Causality: %s, Variability: %s and Initial: %s", 
					SeqUtil.seq(c,v,i));					
	}

	/**
	 * Runs five checks in order: type against start value, type against variability, causality
	 * against variability, initial, and start value. The first failure is returned as (false, its
	 * message), and only when all pass is (true, "ScalarVariable is valid") returned. Later checks
	 * assume earlier ones passed; for example, initial is only judged for a permitted
	 * causality/variability pair. `sv.type` must be non-null.
	 */
	public static Tuple Validate(SV_X_ sv)
	{
		Tuple cmp_21 = null;
		Tuple typeResult = null;
		Tuple typeVarResult = null;
		typeResult = TypeOk(Utils.copy(sv.type));
		Boolean typeMatched = true;
		
		Boolean typeOk = null;
		String typeMsg = null;
		// Each result is unpacked only if it is a (Boolean, String) tuple. Any other shape throws
		// a `RuntimeException` instead of being read as a verdict.
		if (typeResult.compatible(new Class[] {Boolean.class, String.class}))
		{
			typeOk = (Boolean) typeResult.get(0);
			typeMsg = SeqUtil.toStr(typeResult.get(1));
		}
		else typeMatched = false;
		if (!typeMatched)
		{
			throw new RuntimeException("Tuple pattern match failed");
		}
		if (!typeOk)
		{
			cmp_21 = Tuple.mk_(false,typeMsg);
		}
		else
		{
			{
				Tuple cmp_22 = null;
				// Reached only when `TypeOk` succeeded, so a mismatched start value is reported
				// before the Real-for-continuous rule.
				typeVarResult = TypeVariability(sv.variability,Utils.copy(sv.type));
				Boolean	typeVarMatched = true;
				
				Boolean typeVarOk = null;
				String typeVarMsg = null;
				if (typeVarResult.compatible(new Class[] {Boolean.class, String.class}))
				{
					typeVarOk = (Boolean) typeVarResult.get(0);
					typeVarMsg = SeqUtil.toStr(typeVarResult.get(1));
				}
				else typeVarMatched = false;
				if (!typeVarMatched)
				{
					throw new RuntimeException("Tuple pattern match failed");
				}
				if (!typeVarOk)
				{
					cmp_22 = Tuple.mk_(false,typeVarMsg);
				}
				else
				{
					{
						Tuple cmp_23 = null;
						Tuple checkResult = null;
						checkResult = CausalityVariabilityOk(sv.causality, sv.variability);
						Boolean causalMatched = true;
						Boolean causalOk = null;
						String causalMsg = null;
						if (checkResult.compatible(new Class[] {Boolean.class, String.class}))
						{
							causalOk = (Boolean) checkResult.get(0);
							causalMsg = SeqUtil.toStr(checkResult.get(1));
						}
						else causalMatched = false;
						if (!causalMatched)
						{
							throw new RuntimeException("Tuple pattern match failed");
						}
						if (!causalOk)
						{
							cmp_23 = Tuple.mk_(false,causalMsg);
						}
						else
						{
							{
								Tuple cmp_24 = null;
								// The same `checkResult` variable is reused for the last two
								// checks; each is unpacked before it is overwritten.
								checkResult = InitialOk(sv.causality,sv.variability,sv.initial);
								Boolean checkMatched = true;
								Boolean initialOk = null;
								String initialMsg = null;
								if (checkResult.compatible(new Class[] {Boolean.class, String.class}))
								{
									initialOk = (Boolean) checkResult.get(0);
									initialMsg = SeqUtil.toStr(checkResult.get(1));
								}							
								else checkMatched = false;
								if (!checkMatched)
								{
									throw new RuntimeException("Tuple pattern match failed");
								}
								if (!initialOk)
								{
									cmp_24 = Tuple.mk_(false,initialMsg);
								}
								else
								{
									{
										Tuple cmp_25 = null;
										checkResult = StartValueOk(sv.causality,sv.variability,sv.initial,Utils.copy(sv.type));
										checkMatched = true;
										Boolean startOk = null;
										String startMsg = null;
										if (checkResult.compatible(new Class[] {Boolean.class, String.class}))
										
										{
											startOk = (Boolean) checkResult.get(0);
											startMsg = SeqUtil.toStr(checkResult.get(1));
										}
										else checkMatched = false;
										if (!checkMatched)
										{
											throw new RuntimeException("Tuple pattern match failed");
										}
										if (!startOk)
										{
											cmp_25 = Tuple.mk_(false,startMsg);
										}
										else
											cmp_25 = Tuple.mk_(true, "ScalarVariable is valid");
										// A successful start-value check replaces its "Combination
										// OK" text with the overall success message.
										cmp_24 = Utils.copy(cmp_25);
									}
								}
								cmp_23 = Utils.copy(cmp_24);
							}
						}
						cmp_22 = Utils.copy(cmp_23);
					}
				}
				cmp_21 = Utils.copy(cmp_22);
			}
		}
		return Utils.copy(cmp_21);
	}

		
	/**
	 * Enumerates raw `SV` records. Each of causality, variability and initial also takes null so
	 * that `InitSV`'s defaults get exercised. Start values are limited to Long 2 or none. That
	 * gives 6 variabilities × 7 causalities × 4 initials × 5 types × 2 start values = 1680
	 * distinct records.
	 */
	public static VDMSet allSv()
	{
		final VDMSet svSet = SetUtil.set();
		final VDMSet vSet = SetUtil.set(constantQuote.getInstance(), discreteQuote.getInstance(), fixedQuote.getInstance(), tunableQuote.getInstance(), continuousQuote.getInstance(), null);
		for(Iterator vIt = vSet.iterator(); vIt.hasNext();)
		{
			Object v = vIt.next();
			final VDMSet cSet = SetUtil.set(parameterQuote.getInstance(), calculatedParameterQuote.getInstance(), inputQuote.getInstance(), outputQuote.getInstance(), localQuote.getInstance(), independentQuote.getInstance(), null);
			for(Iterator cIt = cSet.iterator(); cIt.hasNext();)
			{
				Object c = cIt.next();
				final VDMSet iSet = SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance(), calculatedQuote.getInstance(), null);
				for(Iterator iIt = iSet.iterator(); iIt.hasNext();)
				{
					Object i = iIt.next();
					final VDMSet tSet = SetUtil.set(RealQuote.getInstance(), IntegerQuote.getInstance(), BooleanQuote.getInstance(), StringQuote.getInstance(), EnumerationQuote.getInstance());
					for(Iterator tIt = tSet.iterator(); tIt.hasNext();)
					{
						Object t = tIt.next();
						final VDMSet sSet = SetUtil.set(Long.valueOf(2), null);
						for(Iterator sIt = sSet.iterator(); sIt.hasNext();)
						{
							Object s = sIt.next();
							svSet.add(new SV(c,v,i,new Type(t,s)));
						}
					}					
				}				
			}			
		}
		return Utils.copy(svSet);
	}

	/**
	 * The six causality quotes; unlike `allSv`, null is excluded.
	 */
	public static VDMSet allC()
	{
		return SetUtil.set(parameterQuote.getInstance(), calculatedParameterQuote.getInstance(), inputQuote.getInstance(), 
				outputQuote.getInstance(), localQuote.getInstance(), independentQuote.getInstance());
	}

	/**
	 * The five variability quotes, without null.
	 */
	public static VDMSet allV()
	{
		return SetUtil.set(constantQuote.getInstance(), discreteQuote.getInstance(), 
				fixedQuote.getInstance(), tunableQuote.getInstance(), continuousQuote.getInstance());
	}
	
	/**
	 * The three initial quotes plus null, since "no initial" is a legitimate value for input and
	 * independent.
	 */
	public static VDMSet allI()
	{
		return SetUtil.set(exactQuote.getInstance(), approxQuote.getInstance(), calculatedQuote.getInstance(), null);
	}
	/**
	 * Builds 5 types × 6 start values = 30 `Type` records, mixing pairs that `TypeOk` accepts and
	 * rejects. For example, (Integer, Long 2) and (String, "INTO") pass, while (Boolean, Long 2)
	 * fails.
	 */
	public static VDMSet allT()
	{
		final VDMSet types = SetUtil.set();
		final VDMSet tSet = SetUtil.set(RealQuote.getInstance(), IntegerQuote.getInstance(), BooleanQuote.getInstance(), StringQuote.getInstance(), EnumerationQuote.getInstance());
		for(Iterator tIt = tSet.iterator(); tIt.hasNext();)
		{
			Object t = tIt.next();
			final VDMSet sSet = SetUtil.set(2.2, Long.valueOf(2), Boolean.valueOf(true), "INTO", new Token("INTO"), null);
			for(Iterator sIt = sSet.iterator(); sIt.hasNext();)
			{
				Object s = sIt.next();
				types.add(new Type(t,s));
			}
		}
		return Utils.copy(types);
	}

	/**
	 * All 30 (causality, variability) tuples from `allC` × `allV`, suitable for comparing
	 * `CausalityVariabilityOk` with `ValidCV`.
	 */
	public static VDMSet allCV() 
	{
		final VDMSet cvSet = SetUtil.set();
		final VDMSet vSet = Orch.allV();
		for(Iterator vIt = vSet.iterator(); vIt.hasNext();)
		{
			Object v = vIt.next();
			final VDMSet cSet = Orch.allC();
			for(Iterator cIt = cSet.iterator(); cIt.hasNext();)
			{
				Object c = cIt.next();
				cvSet.add(Tuple.mk_(new Object[]{c,v}));
			}			
		}		
		return Utils.copy(cvSet);
	}

	/**
	 * All 6 × 5 × 4 = 120 (causality, variability, initial) tuples.
	 */
	public static VDMSet allCVI() 
	{
		final VDMSet cviSet = SetUtil.set();
		final VDMSet vSet = Orch.allV();
		for(Iterator vIt = vSet.iterator(); vIt.hasNext();)
		{
			Object v = vIt.next();
			final VDMSet cSet = Orch.allC();
			for(Iterator cIt = cSet.iterator(); cIt.hasNext();)
			{
				Object c = cIt.next();
				final VDMSet iSet = Orch.allI();
				for(Iterator iIt = iSet.iterator(); iIt.hasNext();)
				{
					Object i = iIt.next();
					cviSet.add(Tuple.mk_(new Object[]{c,v,i}));
				}				
			}			
		}
		return Utils.copy(cviSet);
	}
	
	/**
	 * All 120 × 30 = 3600 (causality, variability, initial, Type) tuples; each `Type` is copied
	 * before it goes into a tuple.
	 */
	public static VDMSet allCVIT() 
	{
		final VDMSet cvitSet = SetUtil.set();
		final VDMSet vSet = Orch.allV();
		for(Iterator vIt = vSet.iterator(); vIt.hasNext();)
		{
			Object v = vIt.next();
			final VDMSet cSet = Orch.allC();
			for(Iterator cIt = cSet.iterator(); cIt.hasNext();)
			{
				Object c = cIt.next();
				final VDMSet iSet = Orch.allI();
				for(Iterator iIt = iSet.iterator(); iIt.hasNext();)
				{
					Object i = iIt.next();
					// `allT` is rebuilt on every pass of the initial loop, so each pass iterates a
					// fresh set of the same 30 records.
					final VDMSet tSet = Orch.allT();
					for(Iterator tIt = tSet.iterator(); tIt.hasNext();)
					{
						Type t = (Type) tIt.next();
						cvitSet.add(Tuple.mk_(new Object[]{c,v,i,Utils.copy(t)}));
					}					
				}
			}			
		}
		return Utils.copy(cvitSet);
	}
	
	/**
	 * Builds 6 × 5 × 4 × 30 = 3600 `SV_X_` records directly, without `InitSV`, so they can be
	 * passed straight to `Validate`.
	 */
	public static VDMSet allSV_X_(){
		
		final VDMSet svSet = SetUtil.set();
		final VDMSet	cSet = allC();
		for(Iterator cIt = cSet.iterator(); cIt.hasNext();)
		{
			Object c = cIt.next();
			final VDMSet vSet = allV();
			for(Iterator vIt = vSet.iterator(); vIt.hasNext();)
			{
				Object v = vIt.next();
				final VDMSet iSet = allI();
				for(Iterator iIt = iSet.iterator(); iIt.hasNext();)
				{
					Object i = iIt.next();
					final VDMSet tSet = allT();
					for(Iterator tIt = tSet.iterator(); tIt.hasNext();)
					{
						Type t = (Type) tIt.next();
						svSet.add(new Orch.SV_X_(c,v,i,t));
					}					
				}
			}
		}
		return Utils.copy(svSet);	
	}

	/**
	 * Returns a fixed text without fields, since the class holds no state.
	 */
	@Override
	public String toString()
	{
		return "Orch{}";
	}
}
