/*
 * Runs one of two background jobs chosen by mode and hands the result to the callback through the
 * host's handler. In mode 0 it issues a GET request and accepts only a 200 answer of at most 32768
 * bytes. It then parses the body and checks every field against a strict set of keys, types and
 * ranges, building a Catalog of Offer objects; every failed check yields a null catalog rather
 * than a partial one. Any other mode asks the host for the shop order, publishes the host's status
 * and posts that order instead. Both branches return Unit, and the callback only receives the
 * result when the handler runs the posted DispatchRunnable.
 */
package app.chat;

import api.Result;
import app.call.Answer;
import app.call.Catalog;
import app.call.Offer;
import app.call.Order;
import app.call.OrderParser;
import app.call.SubscriptionParser;
import base.Unit;
import collect.ByteUtils;
import kotlin.collections.CollectionsKt;
import collect.SetOps;
import func.Action;
import func.Function1;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import matching.HostMatcher;

public final class OffersFetcher implements Action {
   /**
    * Selects the job run by invoke: 0 fetches and validates the catalog, and any other value loads
    * the shop order.
    */
   public final int mode;
   /**
    * Supplies the handler used to deliver results and, outside mode 0, the shop order and status
    * publication.
    */
   public final GroupSyncManager host;
   /**
    * Handed, together with the result, to each DispatchRunnable posted on the host's handler.
    */
   public final Function1 callback;

   public OffersFetcher(GroupSyncManager host, Function1 callback, int mode) {
      this.mode = mode;
      this.host = host;
      this.callback = callback;
   }

   /**
    * Does the work on the calling thread and only posts the outcome, so the result reaches
    * callback through host.handler rather than through the return value, which is always Unit.
    */
   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      GroupSyncManager host = this.host;
      // Both branches end by posting exactly one DispatchRunnable and returning Unit.
      switch (mode) {
         case 0: {
            // A null answer or any status other than 200 leads to a null catalog; the body is only
            // read for a 200 response.
            Answer answer = Result.request(new Result(9), "GET", "/api/oferta", null, null, null);
            Catalog catalog;
            // Three nested labels route failures: breaking out of malformed or rejected, or
            // falling through any failed check, lands on the null assignment below, while only a
            // fully validated catalog breaks out of built with a value.
            built: {
               rejected: {
                  if (answer != null) {
                     // Any status other than exactly 200, including other 2xx codes, discards the
                     // answer.
                     if (answer.status != 200) {
                        answer = null;
                     }
                     if (answer != null) {
                        // The 32768 limit applies to the body's byte length, not to the decoded
                        // character count.
                        byte[] bytes = answer.body;
                        malformed: {
                           // Bodies longer than 32768 bytes are refused before any decoding, while
                           // exactly 32768 bytes is still accepted.
                           if (bytes.length <= 32768) {
                              // If decodeUtf8 returns null, nothing is parsed and the catalog ends
                              // up null.
                              String text = OrderParser.decodeUtf8(bytes);
                              if (text != null) {
                                 Serializable parsed;
                                 try {
                                    // The parser reads a single value starting at position 0, with
                                    // whitespace skipped on both sides; an
                                    // IllegalArgumentException is turned into a null result rather
                                    // than escaping invoke.
                                    JoinCallback parser = new JoinCallback(text);
                                    parser.skipWhitespace();
                                    parsed = parser.readValue(0);
                                    parser.skipWhitespace();
                                    // trailing content after the value makes the document invalid
                                    if (parser.position != text.length()) {
                                       parsed = null;
                                    }
                                 } catch (IllegalArgumentException e) {
                                    parsed = null;
                                 }
                                 Map root;
                                 // Anything other than a Map at the top level, including null,
                                 // fails here.
                                 if (parsed instanceof Map) {
                                    root = (Map) parsed;
                                 } else {
                                    root = null;
                                 }
                                 // Top-level keys must include moneda, ofertas and whatsapp, and
                                 // the only extra key allowed is turnstile_site_key, which is
                                 // never read further; for example, the keys {moneda, ofertas,
                                 // whatsapp, turnstile_site_key} pass, while adding any other key
                                 // or dropping whatsapp fails.
                                 if (root != null && (((Collection) root.keySet())
                                       .containsAll((Collection) ByteUtils.toSet(new String[]{"moneda",
                                       "ofertas", "whatsapp"}))
                                       && ((Collection) SetOps.subtract(root.keySet(),
                                       (Iterable) ByteUtils.toSet(new String[]{"moneda", "ofertas",
                                       "whatsapp", "turnstile_site_key"}))).isEmpty())) {
                                    // moneda must be a String that OrderParser.currencyPattern
                                    // matches; any other type or a non-matching string rejects the
                                    // whole response.
                                    Object currencyValue = root.get("moneda");
                                    String currency;
                                    if (currencyValue instanceof String) {
                                       currency = (String) currencyValue;
                                    } else {
                                       currency = null;
                                    }
                                    if (currency != null) {
                                       if (!OrderParser.currencyPattern.matches(currency)) {
                                          currency = null;
                                       }
                                       if (currency != null) {
                                          // ofertas must be a List; anything else in its place
                                          // rejects the response.
                                          Object offersValue = root.get("ofertas");
                                          List offers;
                                          if (offersValue instanceof List) {
                                             offers = (List) offersValue;
                                          } else {
                                             offers = null;
                                          }
                                          if (offers != null) {
                                             // An empty list fails the 1 > size test and 65
                                             // entries fail size >= 65, so only 1 to 64 offers are
                                             // allowed.
                                             int size = offers.size();
                                             if (1 > size || size >= 65) {
                                                offers = null;
                                             }
                                             if (offers != null) {
                                                // Each offer must contain these five keys, may also
                                                // contain por_empleado, min_empleados and
                                                // max_personas, and may contain nothing else.
                                                Set required = ByteUtils.toSet(new String[]{"id", "tipo",
                                                      "personas", "mensual", "anual"});
                                                // Presized to the list's size, since each entry
                                                // either becomes one Offer or aborts the whole
                                                // parse.
                                                ArrayList offerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
                                                // every offer has to be valid, otherwise the whole catalog is dropped
                                                for (Object item : offers) {
                                                   // An item that is not a Map falls through to the
                                                   // break at the bottom of the loop body.
                                                   Map entry;
                                                   if (item instanceof Map) {
                                                      entry = (Map) item;
                                                   } else {
                                                      entry = null;
                                                   }
                                                   if (entry != null) {
                                                      // Subtracting the required keys and then the
                                                      // optional ones must leave nothing, so an entry with
                                                      // an extra key such as notes is rejected even if
                                                      // every required field is valid.
                                                      if (!((Collection) entry.keySet())
                                                            .containsAll((Collection) required)
                                                            || !SetOps.subtract(SetOps.subtract(entry.keySet(),
                                                            (Iterable) required),
                                                            (Iterable) ByteUtils.toSet(new String[]{"por_empleado",
                                                            "min_empleados", "max_personas"}))
                                                            .isEmpty()) {
                                                         entry = null;
                                                      }
                                                      if (entry != null) {
                                                         boolean perEmployee;
                                                         // When present, por_empleado must be the Boolean
                                                         // true: a non-Boolean and an explicit false both
                                                         // break out, so perEmployee is false only when the
                                                         // key is omitted.
                                                         if (entry.containsKey("por_empleado")) {
                                                            Object flagValue = entry.get("por_empleado");
                                                            Boolean flag;
                                                            if (flagValue instanceof Boolean) {
                                                               flag = (Boolean) flagValue;
                                                            } else {
                                                               flag = null;
                                                            }
                                                            if (flag == null) {
                                                               break malformed;
                                                            }
                                                            if (!flag) {
                                                               flag = null;
                                                            }
                                                            if (flag == null) {
                                                               break malformed;
                                                            }
                                                            // flag is true at this point, since false and
                                                            // non-Boolean values have already broken out.
                                                            perEmployee = flag;
                                                         } else {
                                                            perEmployee = false;
                                                         }
                                                         // min_empleados is optional; when present it must be
                                                         // a Long between 1 and 5000, and when absent
                                                         // minEmployees is 0.
                                                         boolean hasMinEmployees = entry.containsKey("min_empleados");
                                                         // personasLimit starts at 5000 and is only
                                                         // reassigned, to the same value, in the personas
                                                         // check further down.
                                                         long personasLimit = 5000L;
                                                         int minEmployees;
                                                         if (hasMinEmployees) {
                                                            Object minValue = entry.get("min_empleados");
                                                            long minLimit;
                                                            // The range arithmetic reduces to the upper bound:
                                                            // every long taken modulo 1 is 0, so offset is 0 and
                                                            // minLimit is 5000, and the same holds for each
                                                            // bound computed this way below.
                                                            if (1L >= 5000L) {
                                                               minLimit = 5000L;
                                                            } else {
                                                               long upperRem = 5000L % 1L;
                                                               if (upperRem < 0L) {
                                                                  upperRem += 1L;
                                                               }
                                                               long lowerRem = 1L % 1L;
                                                               if (lowerRem < 0L) {
                                                                  lowerRem += 1L;
                                                               }
                                                               long offset = (upperRem - lowerRem) % 1L;
                                                               if (offset < 0L) {
                                                                  offset += 1L;
                                                               }
                                                               minLimit = 5000L - offset;
                                                            }
                                                            Long minBoxed;
                                                            // Only a Long instance is accepted, so any other
                                                            // type, including a boxed Integer, rejects the
                                                            // entry.
                                                            if (minValue instanceof Long) {
                                                               minBoxed = (Long) minValue;
                                                            } else {
                                                               minBoxed = null;
                                                            }
                                                            long minCandidate;
                                                            // For example, 0 and 5001 are both refused while 1
                                                            // and 5000 pass; a failure here aborts the whole
                                                            // catalog, not just this offer.
                                                            if (minBoxed == null
                                                                  || (minCandidate = minBoxed.longValue()) > minLimit
                                                                  || 1L > minCandidate) {
                                                               minBoxed = null;
                                                            }
                                                            if (minBoxed == null) {
                                                               break malformed;
                                                            }
                                                            // The narrowing cast cannot overflow because the
                                                            // value was just bounded to 1..5000.
                                                            minEmployees = (int) minBoxed.longValue();
                                                         } else {
                                                            // Without min_empleados the minimum is 0, which lets
                                                            // a per-employee offer with no max_personas pass the
                                                            // cap test below.
                                                            minEmployees = 0;
                                                         }
                                                         // Breaking out of maxChecked for a bad max_personas
                                                         // lands on the final break malformed of the loop
                                                         // body, which has the same effect as breaking out of
                                                         // malformed directly.
                                                         maxChecked: {
                                                            int maxPersons;
                                                            // max_personas follows the same 1..5000 rule as
                                                            // min_empleados; when absent, maxPersons is 0.
                                                            if (entry.containsKey("max_personas")) {
                                                               Object maxValue = entry.get("max_personas");
                                                               long maxLimit;
                                                               if (1L >= 5000L) {
                                                                  maxLimit = 5000L;
                                                               } else {
                                                                  long upperRem = 5000L % 1L;
                                                                  if (upperRem < 0L) {
                                                                     upperRem += 1L;
                                                                  }
                                                                  long lowerRem = 1L % 1L;
                                                                  if (lowerRem < 0L) {
                                                                     lowerRem += 1L;
                                                                  }
                                                                  long offset = (upperRem - lowerRem) % 1L;
                                                                  if (offset < 0L) {
                                                                     offset += 1L;
                                                                  }
                                                                  maxLimit = 5000L - offset;
                                                               }
                                                               Long maxBoxed;
                                                               if (maxValue instanceof Long) {
                                                                  maxBoxed = (Long) maxValue;
                                                               } else {
                                                                  maxBoxed = null;
                                                               }
                                                               long maxCandidate;
                                                               if (maxBoxed == null
                                                                     || (maxCandidate = maxBoxed.longValue()) > maxLimit
                                                                     || 1L > maxCandidate) {
                                                                  maxBoxed = null;
                                                               }
                                                               if (maxBoxed == null) {
                                                                  break maxChecked;
                                                               }
                                                               maxPersons = (int) maxBoxed.longValue();
                                                            } else {
                                                               maxPersons = 0;
                                                            }
                                                            // id must be a String matching
                                                            // OrderParser.offerIdPattern; a mismatch falls
                                                            // through to the end of the loop body and rejects
                                                            // the catalog.
                                                            Object idValue = entry.get("id");
                                                            String id;
                                                            if (idValue instanceof String) {
                                                               id = (String) idValue;
                                                            } else {
                                                               id = null;
                                                            }
                                                            if (id != null) {
                                                               if (!OrderParser.offerIdPattern.matches(id)) {
                                                                  id = null;
                                                               }
                                                               if (id != null) {
                                                                  Object kindValue = entry.get("tipo");
                                                                  String kind;
                                                                  if (kindValue instanceof String) {
                                                                     kind = (String) kindValue;
                                                                  } else {
                                                                     kind = null;
                                                                  }
                                                                  if (kind != null) {
                                                                     // tipo is checked for membership in
                                                                     // SubscriptionParser.allPlanKinds, and a kind
                                                                     // outside it rejects the catalog.
                                                                     if (!SubscriptionParser.allPlanKinds.contains(kind)) {
                                                                        kind = null;
                                                                     }
                                                                     if (kind != null) {
                                                                        // personas is required and bounded like the other
                                                                        // counts, 1 to 5000, with personasLimit ending at
                                                                        // 5000.
                                                                        Object personasValue = entry.get("personas");
                                                                        if (1L < 5000L) {
                                                                           long upperRem = 5000L % 1L;
                                                                           if (upperRem < 0L) {
                                                                              upperRem += 1L;
                                                                           }
                                                                           long lowerRem = 1L % 1L;
                                                                           if (lowerRem < 0L) {
                                                                              lowerRem += 1L;
                                                                           }
                                                                           long offset = (upperRem - lowerRem) % 1L;
                                                                           if (offset < 0L) {
                                                                              offset += 1L;
                                                                           }
                                                                           personasLimit = 5000L - offset;
                                                                        }
                                                                        Long personasBoxed;
                                                                        if (personasValue instanceof Long) {
                                                                           personasBoxed = (Long) personasValue;
                                                                        } else {
                                                                           personasBoxed = null;
                                                                        }
                                                                        long personasCandidate;
                                                                        if (personasBoxed == null
                                                                              || (personasCandidate = personasBoxed.longValue()) > personasLimit
                                                                              || 1L > personasCandidate) {
                                                                           personasBoxed = null;
                                                                        }
                                                                        if (personasBoxed != null) {
                                                                           int personas = (int) personasBoxed.longValue();
                                                                           int employeeCap;
                                                                           // For per-employee offers max_personas becomes the
                                                                           // cap and must not be below min_empleados: min 10
                                                                           // with max 50 gives cap 50, min 10 with max 5
                                                                           // rejects, and min 10 with no max_personas compares
                                                                           // 0 < 10 and rejects, while both keys absent gives
                                                                           // cap 0.
                                                                           if (perEmployee) {
                                                                              Integer cap = maxPersons;
                                                                              if (maxPersons < minEmployees) {
                                                                                 cap = null;
                                                                              }
                                                                              if (cap == null) {
                                                                                 break rejected;
                                                                              }
                                                                              employeeCap = cap;
                                                                           } else {
                                                                              // Offers that are not per-employee get a cap of 0
                                                                              // whatever max_personas held, though that key still
                                                                              // had to be valid.
                                                                              employeeCap = 0;
                                                                           }
                                                                           // mensual is required and may be 0; it must be a
                                                                           // Long from 0 to 1,000,000 inclusive, and the limit
                                                                           // stays 1,000,000 after the modulo-by-1 step.
                                                                           Object monthlyValue = entry.get("mensual");
                                                                           long monthlyLimit = 1000000L;
                                                                           if (0L < 1000000L) {
                                                                              long upperRem = 1000000L % 1L;
                                                                              if (upperRem < 0L) {
                                                                                 upperRem += 1L;
                                                                              }
                                                                              long lowerRem = 0L % 1L;
                                                                              if (lowerRem < 0L) {
                                                                                 lowerRem += 1L;
                                                                              }
                                                                              long offset = (upperRem - lowerRem) % 1L;
                                                                              if (offset < 0L) {
                                                                                 offset += 1L;
                                                                              }
                                                                              monthlyLimit = 1000000L - offset;
                                                                           }
                                                                           Long monthlyBoxed;
                                                                           if (monthlyValue instanceof Long) {
                                                                              monthlyBoxed = (Long) monthlyValue;
                                                                           } else {
                                                                              monthlyBoxed = null;
                                                                           }
                                                                           // Bounds are inclusive: the check rejects only
                                                                           // values strictly above the limit or strictly below
                                                                           // 0, so 0 and 1,000,000 are both accepted.
                                                                           long monthlyCandidate;
                                                                           if (monthlyBoxed == null
                                                                                 || (monthlyCandidate = monthlyBoxed.longValue()) > monthlyLimit
                                                                                 || 0L > monthlyCandidate) {
                                                                              monthlyBoxed = null;
                                                                           }
                                                                           // mensual is unboxed only after the range check, so
                                                                           // the Offer never receives a negative or over-limit
                                                                           // value.
                                                                           if (monthlyBoxed != null) {
                                                                              long mensual = monthlyBoxed;
                                                                              // anual is required with the wider range 0 to
                                                                              // 10,000,000 inclusive; for example, 12,000,000
                                                                              // rejects the catalog even if mensual is valid.
                                                                              Object yearlyValue = entry.get("anual");
                                                                              long yearlyLimit = 10000000L;
                                                                              if (0L < 10000000L) {
                                                                                 long upperRem = 10000000L % 1L;
                                                                                 if (upperRem < 0L) {
                                                                                    upperRem += 1L;
                                                                                 }
                                                                                 long lowerRem = 0L % 1L;
                                                                                 if (lowerRem < 0L) {
                                                                                    lowerRem += 1L;
                                                                                 }
                                                                                 long offset = (upperRem - lowerRem) % 1L;
                                                                                 if (offset < 0L) {
                                                                                    offset += 1L;
                                                                                 }
                                                                                 yearlyLimit = 10000000L - offset;
                                                                              }
                                                                              Long yearlyBoxed;
                                                                              if (yearlyValue instanceof Long) {
                                                                                 yearlyBoxed = (Long) yearlyValue;
                                                                              } else {
                                                                                 yearlyBoxed = null;
                                                                              }
                                                                              long yearlyCandidate;
                                                                              if (yearlyBoxed == null
                                                                                    || (yearlyCandidate = yearlyBoxed.longValue()) > yearlyLimit
                                                                                    || 0L > yearlyCandidate) {
                                                                                 yearlyBoxed = null;
                                                                              }
                                                                              // An anual of exactly 0 is allowed, because the
                                                                              // lower test is 0L > candidate.
                                                                              if (yearlyBoxed != null) {
                                                                                 long anual = yearlyBoxed;
                                                                                 // The Offer receives the validated fields in this
                                                                                 // order, with employeeCap in the sixth position, and
                                                                                 // continue skips the break malformed that ends every
                                                                                 // other path through this body.
                                                                                 offerList.add(new Offer(id, kind, personas, perEmployee,
                                                                                       minEmployees, employeeCap, mensual, anual));
                                                                                 continue;
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                   // Reached only by failed entries; leaving malformed
                                                   // skips the whatsapp check and ends at the null
                                                   // assignment.
                                                   break malformed;
                                                }
                                                // whatsapp is checked only after all offers pass:
                                                // boundedText is given a limit of 200 and the raw
                                                // value, and a null result or a value without the
                                                // required prefix leaves the catalog null.
                                                String whatsapp = OrderParser.boundedText(200, root.get("whatsapp"));
                                                if (whatsapp != null) {
                                                   if (!HostMatcher.startsWith(whatsapp, "https://wa.me/")) {
                                                      whatsapp = null;
                                                   }
                                                   if (whatsapp != null) {
                                                      // Catalog gets the validated currency, the whatsapp
                                                      // value and the offers in their original order;
                                                      // breaking out of built skips the null assignment.
                                                      catalog = new Catalog(currency, whatsapp, offerList);
                                                      break built;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // Reached by every failed path, so callers see null rather than a partially
               // validated catalog.
               catalog = null;
            }
            // The catalog, possibly null, is posted to the host's handler instead of being
            // returned, so the callback runs when the handler processes the DispatchRunnable.
            host.handler.post(new DispatchRunnable(15, callback, catalog));
            return unit;
         }
         default: {
            // Other modes load the shop order with false as the argument and publish status before
            // posting, so the status call is made before the order is handed to the handler.
            Order shopOrder = host.fetchShopOrder(false);
            host.publishStatus();
            // The order is posted without further checks.
            host.handler.post(new DispatchRunnable(17, callback, shopOrder));
            return unit;
         }
      }
   }
}
