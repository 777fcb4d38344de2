/*
 * Keeps a fixed in-memory catalogue of bus stops and routes in static fields and hands it out
 * through static getters. iniciarParadas fills a SparseArray keyed by stop code with Parada
 * objects, each holding a description and two coordinates. iniciarLineas builds each route
 * direction as a Linea from a title, a short route code and an ordered array of stop codes.
 * getParadas and getLineas build their lists on first use, cache them, and return the same list
 * objects on every later call. getParada and getLinea search those cached lists linearly and
 * return null when nothing matches.
 */
package com.lanvoria.auvasa.utils;

import android.util.SparseArray;

import com.lanvoria.auvasa.model.Linea;
import com.lanvoria.auvasa.model.Parada;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All state is static and every method is static, so the class works as one process-wide catalogue
 * with no per-instance data. The fields start out empty or null and are filled by the getters. The
 * first getter call therefore pays for building several hundred Parada objects and forty-four
 * Linea objects; later calls reuse them.
 */
public class ListaLineas {
	/**
	 * Maps stop code to Parada. SparseArray is Android's int-keyed map, and its get returns null
	 * for a key with no entry, which getParadas relies on to skip gaps in the numbering. The map
	 * is created empty when the class loads and is only filled by iniciarParadas, so reading it
	 * before that call finds nothing.
	 */
	private static SparseArray<Parada> paradas = new SparseArray<Parada>();
	/**
	 * Cached result of getLineas. It is null until that method first runs, and from then on the
	 * same ArrayList is returned to every caller.
	 */
	private static ArrayList<Linea> lineas;
	
	//Paradas 4 digitos (550-1364).
	private static ArrayList<Parada> todasLasParadas;

	/**
	 * One field per route direction, all null until iniciarLineas runs. There are no fields for a
	 * route numbered 13, route 25 has two ida/vuelta pairs, and C1 and C2 have a single field
	 * each. Each call to iniciarLineas assigns fresh Linea objects here but never touches the
	 * lineas list. So once getLineas has filled that list, it keeps the instances it captured even
	 * if these fields are reassigned later.
	 */
	private static Linea linea01Ida, linea01Vuelta,
	linea02Ida, linea02Vuelta,
	linea03Ida, linea03Vuelta,
	linea04Ida, linea04Vuelta,
	linea05Ida, linea05Vuelta,
	linea06Ida, linea06Vuelta,
	linea07Ida, linea07Vuelta,
	linea08Ida, linea08Vuelta,
	linea09Ida, linea09Vuelta,
	linea10Ida, linea10Vuelta,
	linea11Ida, linea11Vuelta,
	linea12Ida, linea12Vuelta,
	linea14Ida, linea14Vuelta,
	linea15Ida, linea15Vuelta,
	linea16Ida, linea16Vuelta,
	linea17Ida, linea17Vuelta,
	linea18Ida, linea18Vuelta,
	linea19Ida, linea19Vuelta,
	linea25Ida1, linea25Vuelta1, linea25Ida2, linea25Vuelta2,
	lineaC1, lineaC2,
	lineaHospitalIda, lineaHospitalVuelta;
	
	/**
	 * Crea las paradas con id, dirección, y coordenadas.
	 */
	public static void iniciarParadas(){
		if(paradas==null){
			paradas = new SparseArray<Parada>();
		}
		// Clearing first makes a repeated call rebuild the map from scratch rather than layering
		// over old data. put alone would replace same-key entries, but clear also drops any key
		// the list below no longer contains. todasLasParadas is not reset here, so a rebuild after
		// getParadas has run leaves that cached list holding the earlier Parada objects.
		paradas.clear();
		//Creación de las paradas.
		paradas.put(550, new Parada(550, "C/ Hernando de Acuña 1 esq. Mateo Seoane", 41.638006, -4.755554));
		paradas.put(551, new Parada(551, "C/ Hernando de Acuña 13 esq. Manuel Silvela", 41.637989, -4.758232));
		paradas.put(552, new Parada(552, "C/ Hernando de Acuña 18 esq. Manuel Silvela", 41.638160, -4.758230));
		paradas.put(553, new Parada(553, "C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid", 41.638200, -4.754667));
		paradas.put(554, new Parada(554, "C/ Alférez Provisional esq. Caamaño", 41.629007, -4.724271));
		paradas.put(555, new Parada(555, "C/ Aluminio Parc. 44R fte. BMC Maderas", 41.625677, -4.702102));
		paradas.put(556, new Parada(556, "C/ Aluminio Parc. 229 BMC Maderas", 41.625299, -4.702598));
		// Code 557 has no entry, one of many gaps in the numbering. paradas.get(557) therefore
		// returns null and the getParadas loop passes over it, so codes do not need to be
		// contiguous.
		paradas.put(558, new Parada(558, "C/ Angustias 5 Teatro Calderón", 41.654139, -4.724023));
		paradas.put(559, new Parada(559, "C/ Angustias 21 Palacio Justicia", 41.656124, -4.724435));
		paradas.put(560, new Parada(560, "Ctra. Arcas Reales fte. Centro Madrid", 41.628493, -4.727908));
		paradas.put(561, new Parada(561, "Ctra. Arcas Reales Centro Madrid", 41.628440, -4.727760));
		paradas.put(562, new Parada(562, "C/ Arenas 1", 41.658808, -4.747675));
		paradas.put(564, new Parada(564, "C/ Argales fte. 21 Inst. Arca Real", 41.636164, -4.725180));
		paradas.put(565, new Parada(565, "C/ Argales 4", 41.638165, -4.726101));
		paradas.put(566, new Parada(566, "C/ Arrabal 12", 41.691313, -4.710433));
		paradas.put(567, new Parada(567, "C/ Arrabal 13", 41.691388, -4.710430));
		paradas.put(568, new Parada(568, "Avda. José Luis Arrese 2 fte. ed. Usos Múltiples", 41.649801, -4.735271));
		paradas.put(569, new Parada(569, "Avda. José Luis Arrese fte. 23 esq. Pío del Río Hortega", 41.651672, -4.741182));
		paradas.put(570, new Parada(570, "Avda. José Luis Arrese ed. Usos Múltiples", 41.649647, -4.735320));
		paradas.put(571, new Parada(571, "Avda. José Luis Arrese 10 esq. Avda. Salamanca", 41.650708, -4.738312));
		paradas.put(572, new Parada(572, "Avda. José Luis Arrese 5 esq. Avda. Salamanca", 41.651152, -4.740152));
		paradas.put(573, new Parada(573, "C/ Azalea esq. Flor de Acebo", 41.644867, -4.693565));
		paradas.put(574, new Parada(574, "C/ Azalea esq. Alhelí", 41.644912, -4.693861));
		paradas.put(575, new Parada(575, "C/ Azucena 18 esq. Dalia", 41.643683, -4.694179));
		paradas.put(576, new Parada(576, "C/ Bálago esq. Ramón Pradera", 41.657641, -4.737345));
		paradas.put(577, new Parada(577, "C/ Bálago esq. Sementera", 41.657757, -4.739701));
		paradas.put(580, new Parada(580, "C/ Barbecho fte. 31", 41.650350, -4.746950));
		paradas.put(581, new Parada(581, "C/ Barbecho 31", 41.650005, -4.746623));
		paradas.put(583, new Parada(583, "C/ Pío Baroja 14 esq. Miguel Delibes", 41.611723, -4.754529));
		paradas.put(584, new Parada(584, "C/ Pío Baroja 28 esq. Miguel Delibes", 41.611040, -4.755037));
		paradas.put(585, new Parada(585, "C/ Pío Baroja 37 esq. Miguel Delibes", 41.611142, -4.754803));
		paradas.put(586, new Parada(586, "C/ Pío Baroja 9 Ig. San Simón de Rojas", 41.612595, -4.753692));
		paradas.put(587, new Parada(587, "Pº Jardín Botánico fte. 8", 41.669453, -4.732080));
		paradas.put(588, new Parada(588, "Pº Jardín Botánico fte. Jara", 41.670828, -4.732020));
		paradas.put(589, new Parada(589, "Pº Jardín Botánico 8", 41.669418, -4.731933));
		paradas.put(590, new Parada(590, "Pº Jardín Botánico Parc. 7 esq. Fuente El Sol", 41.666697, -4.735167));
		paradas.put(591, new Parada(591, "Pº Jardín Botánico Parc. 8 esq. Fuente El Sol", 41.666783, -4.735269));
		paradas.put(592, new Parada(592, "C/ Bronce fte. Indal", 41.614993, -4.734918));
		paradas.put(593, new Parada(593, "C/ Bronce Parc. 153 AUVASA", 41.615927, -4.736963));
		paradas.put(594, new Parada(594, "C/ Bronce Indal", 41.615104, -4.734850));
		paradas.put(596, new Parada(596, "Avda. Burgos junto Policía Municipal", 41.663143, -4.731790));
		paradas.put(597, new Parada(597, "Avda. Burgos 14 esq. Pisuerga", 41.661367, -4.732911));
		paradas.put(598, new Parada(598, "Avda. Burgos 27 Conces. Ford", 41.665565, -4.730004));
		paradas.put(599, new Parada(599, "Avda. Burgos esq. C/ La Victoria", 41.661489, -4.733139));
		paradas.put(600, new Parada(600, "Avda. Burgos 32 fte. Policía Municipal", 41.663068, -4.731593));
		paradas.put(601, new Parada(601, "Avda. Burgos 39 Metales Extruidos", 41.668287, -4.727944));
		paradas.put(603, new Parada(603, "Avda. Burgos 54 Conces. Audi", 41.665443, -4.729606));
		paradas.put(604, new Parada(604, "Avda. Burgos 72 Fagor", 41.668162, -4.727516));
		// 607 opens route 2's outward array and closes its return array, as the vuelta of each
		// route typically ends where its ida began.
		paradas.put(607, new Parada(607, "Cañada Real fte. Col. El Pilar", 41.610268, -4.757974));
		paradas.put(608, new Parada(608, "Cañada Real fte. Hípica", 41.606089, -4.761164));
		paradas.put(610, new Parada(610, "Cañada Real 220 Col. El Pilar", 41.610378, -4.758241));
		paradas.put(611, new Parada(611, "Cañada Real Hípica", 41.606016, -4.760917));
		paradas.put(617, new Parada(617, "Cañada Real 560", 41.597129, -4.766346));
		paradas.put(618, new Parada(618, "Avda. Soria esq. Diego Velázquez", 41.608761, -4.684207));
		paradas.put(619, new Parada(619, "C/ Castillejo fte. 4-6", 41.610962, -4.684007));
		paradas.put(621, new Parada(621, "Pº Isabel La Católica junto Pza. Poniente", 41.653327, -4.732088));
		paradas.put(622, new Parada(622, "Pº Isabel La Católica Inst. Núñez de Arce", 41.654583, -4.731808));
		paradas.put(623, new Parada(623, "Pº Isabel La Católica 27 esq. Conde Benavente", 41.658017, -4.731320));
		paradas.put(624, new Parada(624, "Pº del Cauce fte. Ing. Industriales", 41.656392, -4.711082));
		paradas.put(625, new Parada(625, "Pº del Cauce fte. Amb. Pilarica", 41.653799, -4.711416));
		paradas.put(627, new Parada(627, "Pº del Cauce Ing. Industriales", 41.656374, -4.710935));
		paradas.put(628, new Parada(628, "Pº del Cauce Amb. Pilarica", 41.653790, -4.711273));
		paradas.put(629, new Parada(629, "C/ Cerrada 1 esq. Santa Clara", 41.659320, -4.719713));
		paradas.put(630, new Parada(630, "Avda. Los Cerros esq. Oriental", 41.655128, -4.744178));
		paradas.put(631, new Parada(631, "Avda. Los Cerros esq. Tajahierro", 41.654968, -4.744189));
		paradas.put(632, new Parada(632, "Avda. Los Cerros 1 esq. Transformador", 41.655132, -4.746790));
		paradas.put(633, new Parada(633, "Avda. Los Cerros 46 esq. Hogar", 41.655295, -4.746966));
		paradas.put(634, new Parada(634, "C/ Cigüeña 21", 41.645547, -4.710948));
		paradas.put(635, new Parada(635, "C/ Cigüeña 14", 41.645431, -4.710922));
		paradas.put(636, new Parada(636, "C/ Cigüeña 1 esq. Pº San Isidro", 41.644229, -4.713599));
		paradas.put(637, new Parada(637, "C/ Cigüeña 24 esq. Pelícano", 41.647138, -4.709524));
		paradas.put(638, new Parada(638, "C/ Cigüeña fte. 20 esq. Pelícano", 41.646711, -4.710000));
		paradas.put(639, new Parada(639, "C/ Cigüeña 40 esq. Villabáñez", 41.649109, -4.707950));
		paradas.put(640, new Parada(640, "C/ Cigüeña 43 esq. Villabáñez", 41.648736, -4.708406));
		paradas.put(641, new Parada(641, "C/ Cigüeña 4 Ig. San Isidro", 41.644306, -4.713201));
		// This latitude is written with thirteen decimal places while most neighbours use six. A
		// double literal keeps the precision it is written with, so entries in this table carry
		// mixed precision.
		paradas.put(642, new Parada(642, "C/ Card. Cisneros esq. San Juan de Ávila", 41.6614535251935, -4.7223045));
		paradas.put(643, new Parada(643, "C/ Cobalto Parc. 81 fte. Dulciora", 41.617256, -4.712804));
		paradas.put(644, new Parada(644, "C/ Cobalto Parc. 203 fte. Papecal", 41.621024, -4.704686));
		paradas.put(645, new Parada(645, "C/ Cobalto Parc. 102 fte. Pirelli", 41.619126, -4.708616));
		paradas.put(646, new Parada(646, "C/ Cobalto Parc. 178 Dulciora", 41.617351, -4.712886));
		paradas.put(647, new Parada(647, "C/ Cobalto Parc. 177 Papecal", 41.620861, -4.704564));
		paradas.put(648, new Parada(648, "C/ Cobalto Parc. 190 Pirelli", 41.619222, -4.708690));
		paradas.put(649, new Parada(649, "C/ Puente Colgante 1 fte. Est. de Autobuses", 41.641103, -4.731126));
		paradas.put(651, new Parada(651, "C/ Puente Colgante 2 Est. de Autobuses", 41.641156, -4.732134));
		paradas.put(653, new Parada(653, "C/ Puente Colgante 18 esq. Gabilondo", 41.641006, -4.734837));
		paradas.put(657, new Parada(657, "Avda. de Las Contiendas fte. 109", 41.658870, -4.747310));
		paradas.put(658, new Parada(658, "C/ Chancillería Biblioteca Reina Sofía", 41.657108, -4.719501));
		paradas.put(661, new Parada(661, "C/ Chile Inst. Antonio Tovar", 41.631293, -4.749006));
		paradas.put(662, new Parada(662, "C/ Dársena 10", 41.663296, -4.734456));
		paradas.put(663, new Parada(663, "C/ Miguel Delibes 19 B esq. Unamuno", 41.610737, -4.753012));
		paradas.put(664, new Parada(664, "C/ Miguel Delibes 40 esq. Unamuno", 41.610623, -4.753091));
		paradas.put(665, new Parada(665, "C/ Don Sancho 7", 41.648465, -4.719281));
		paradas.put(666, new Parada(666, "C/ Duque de La Victoria 23 esq. Pza. España", 41.649378, -4.726073));
		paradas.put(667, new Parada(667, "C/ Ecuador esq. Venezuela", 41.631032, -4.746736));
		paradas.put(668, new Parada(668, "C/ Embajadores 60 fte. Esc. Oficial de Idiomas", 41.635510, -4.722303));
		paradas.put(669, new Parada(669, "C/ Embajadores fte. 72 esq. Hornija", 41.633682, -4.722376));
		paradas.put(670, new Parada(670, "C/ Embajadores fte. 58 esc. Oficial de Idiomas", 41.635512, -4.722158));
		paradas.put(671, new Parada(671, "C/ Embajadores 4 esq. Pº. Farnesio", 41.639765, -4.721750));
		paradas.put(672, new Parada(672, "C/ Embajadores 57 esq. Sargento Provisional", 41.6314491857, -4.722728));
		paradas.put(673, new Parada(673, "C/ Embajadores 74 esq. Hornija", 41.632978, -4.722640));
		paradas.put(674, new Parada(674, "C/ Embajadores 92 esq. Sargento Provisional", 41.630913, -4.722965));
		paradas.put(675, new Parada(675, "C/ Enseñanza esq. Avda. Gijón", 41.660547, -4.747777));
		paradas.put(677, new Parada(677, "Avda. Valle Esgueva 57 Campus Miguel Delibes", 41.659608, -4.706376));
		paradas.put(678, new Parada(678, "Avda. Valle Esgueva 6 Económicas", 41.659480, -4.711188));
		paradas.put(679, new Parada(679, "Avda. Valle Esgueva 9 fte. Económicas", 41.659562, -4.710733));
		paradas.put(680, new Parada(680, "Pº Farnesio fte. 19 fte. Arca Real", 41.640112, -4.722100));
		paradas.put(681, new Parada(681, "C/ Ferrari 1 esq. Pza. Mayor", 41.651864, -4.727393));
		paradas.put(682, new Parada(682, "C/ Fray Luis de León 14 esq. López Gómez", 41.650901, -4.722937));
		paradas.put(683, new Parada(683, "C/ Fuente El Sol 2 esq. Pza. San Bartolomé", 41.661431, -4.733665));
		paradas.put(684, new Parada(684, "C/ Fuente El Sol 31 esq. Perpendicular", 41.664639, -4.734529));
		paradas.put(685, new Parada(685, "C/ Gabriel y Galán fte. 20 esq. Pº. del Cauce", 41.652458, -4.710964));
		paradas.put(686, new Parada(686, "C/ Gamazo 17 esq. Bailén", 41.646111, -4.726066));
		paradas.put(687, new Parada(687, "Avda. Gijón fte. Cristo Rey", 41.661029, -4.745357));
		paradas.put(688, new Parada(688, "Avda. Gijón 82 fte. Chopos", 41.660759, -4.751633));
		paradas.put(689, new Parada(689, "Avda. Gijón 42 fte. Enseñanza", 41.660901, -4.748044));
		paradas.put(690, new Parada(690, "Avda. Gijón fte. Júpiter", 41.660750, -4.737049));
		paradas.put(691, new Parada(691, "Avda. Gijón 71 Cem. Las Contiendas", 41.659865, -4.757004));
		paradas.put(692, new Parada(692, "Avda. Gijón 29 esq. Chopos", 41.660605, -4.751126));
		paradas.put(693, new Parada(693, "Avda. Gijón esq. Enseñanza", 41.660750, -4.747117));
		paradas.put(694, new Parada(694, "Avda. Gijón Cristo Rey", 41.660814, -4.745792));
		paradas.put(695, new Parada(695, "Avda. Gijón 26 Canal", 41.661235, -4.740114));
		paradas.put(696, new Parada(696, "Avda. Gijón 3 fte. Canal", 41.661074, -4.740103));
		paradas.put(697, new Parada(697, "Avda. Gijón 6 Pza. San Bartolomé", 41.660591, -4.734965));
		paradas.put(698, new Parada(698, "C/ Gondomar 12 esq. Santa Clara", 41.657807, -4.721063));
		paradas.put(699, new Parada(699, "C/ Ciudad de La Habana 1 esq. Amadeo Arias", 41.636920, -4.760092));
		paradas.put(700, new Parada(700, "C/ Ciudad de La Habana fte. 3 esq. Juan G. Hortelano", 41.636999, -4.760322));
		paradas.put(703, new Parada(703, "Pº Juan Carlos I 109", 41.651388, -4.704237));
		paradas.put(704, new Parada(704, "C/ Juan de Juni 4 esq. Paulina Harriet", 41.647106, -4.732828));
		paradas.put(705, new Parada(705, "C/ Júpiter 7 esq. Neptuno", 41.661921, -4.736727));
		paradas.put(706, new Parada(706, "C/ Labradores 1 esq. Pza. Cruz Verde", 41.647895, -4.720431));
		paradas.put(707, new Parada(707, "C/ Labradores 38 junto túnel", 41.645828, -4.720751));
		paradas.put(708, new Parada(708, "C/ Labradores 45 esq. Niña Guapa", 41.645373, -4.720629));
		paradas.put(709, new Parada(709, "C/ José María Lacort 6 esq. Pza. España", 41.649150, -4.724014));
		paradas.put(711, new Parada(711, "Pº Arco Ladrillo 31 esq. Pº Farnesio", 41.6378525046799, -4.729957));
		// 715 has the least negative second coordinate in the table, -4.683004. It is also the
		// shared endpoint of route 18 and route 19 in both directions.
		paradas.put(715, new Parada(715, "Avda. Julián Merino Lapice Piscinas Municipales", 41.609231, -4.683004));
		paradas.put(716, new Parada(716, "C/ Bajada de La Libertad 10 fte. Teatro Calderón", 41.653551, -4.724348));
		paradas.put(717, new Parada(717, "C/ López Gómez 13 esq. Fray Luis de León", 41.650823, -4.723276));
		paradas.put(719, new Parada(719, "C/ Antonio Machado esq. Pío Baroja", 41.614000, -4.753421));
		paradas.put(720, new Parada(720, "C/ Antonio Machado esq. José María Pemán", 41.614190, -4.753564));
		paradas.put(721, new Parada(721, "C/ Antonio Machado esq. Ctra. Rueda", 41.613138, -4.750393));
		paradas.put(722, new Parada(722, "C/ Madre de Dios 15", 41.658718, -4.716040));
		paradas.put(723, new Parada(723, "C/ Madre de Dios 20 Empresariales", 41.659287, -4.714389));
		paradas.put(724, new Parada(724, "C/ Madre de Dios 29 fte. Empresariales", 41.659471, -4.714306));
		paradas.put(725, new Parada(725, "Ctra. Madrid Col. San Agustín", 41.616974, -4.726419));
		paradas.put(726, new Parada(726, "Ctra. Madrid Col. San Juan de Dios", 41.604153, -4.724688));
		paradas.put(727, new Parada(727, "Ctra. Madrid FASA Montaje", 41.602853, -4.723987));
		paradas.put(728, new Parada(728, "Ctra. Madrid VASA", 41.612114, -4.726341));
		paradas.put(729, new Parada(729, "Avda. Medina del Campo 15 fte. Amb. Arturo Eyries", 41.633577, -4.748014));
		paradas.put(730, new Parada(730, "Avda. Medina del Campo fte. Barlovento", 41.633367, -4.744999));
		paradas.put(731, new Parada(731, "Avda. Medina del Campo esq. Barlovento", 41.633227, -4.744836));
		paradas.put(732, new Parada(732, "Avda. Medina del Campo fte. 19 Amb. Arturo Eyries", 41.633711, -4.748126));
		paradas.put(733, new Parada(733, "C/ Vázquez de Menchaca Parc. 147 fte. Hipertresillo", 41.618839, -4.735381));
		paradas.put(734, new Parada(734, "C/ Vázquez de Menchaca Parc. 152 fte. AUVASA", 41.616411, -4.736608));
		paradas.put(735, new Parada(735, "C/ Vázquez de Menchaca Parc. 110 Hipertresillo", 41.618771, -4.735575));
		paradas.put(736, new Parada(736, "C/ Vázquez de Menchaca Parc. 146 Iberdrola", 41.620451, -4.734554));
		paradas.put(737, new Parada(737, "C/ Vázquez de Menchaca Parc. 134 Macrolibros", 41.624620, -4.731749));
		paradas.put(738, new Parada(738, "C/ Vázquez de Menchaca Telefónica", 41.622543, -4.733474));
		paradas.put(742, new Parada(742, "C/ Adolfo Miaja de la Muela esq. Remigio Cabello Toral", 41.634556, -4.755500));
		paradas.put(743, new Parada(743, "C/ Adolfo Miaja de la Muela 6 esq. Hernando de Acuña", 41.637609, -4.753980));
		paradas.put(744, new Parada(744, "C/ Las Mieses fte. 40", 41.653183, -4.744419));
		paradas.put(747, new Parada(747, "C/ Las Mieses fte. 16", 41.659398, -4.740700));
		paradas.put(749, new Parada(749, "C/ Las Mieses 40", 41.653264, -4.744722));
		paradas.put(750, new Parada(750, "C/ María de Molina esq. Pza. Zorrilla", 41.648446, -4.730077));
		paradas.put(751, new Parada(751, "C/ Moradas 21 esq. Card. Cisneros", 41.660962, -4.722049));
		paradas.put(752, new Parada(752, "C/ Moradas 31 esq. Nebrija", 41.662753, -4.720048));
		paradas.put(753, new Parada(753, "C/ García Morato 15 esq. Pº Arco Ladrillo", 41.642319, -4.730916));
		paradas.put(754, new Parada(754, "C/ La Morena ed. Antares", 41.659785, -4.742591));
		paradas.put(755, new Parada(755, "C/ La Morena 3 Bloque 2", 41.656826, -4.742446));
		paradas.put(757, new Parada(757, "Avda. Vicente Mortes 1 esq. Joaquín Velasco Martín", 41.653380, -4.736618));
		paradas.put(759, new Parada(759, "Avda. Vicente Mortes 4 esq. Avda. Salamanca", 41.653542, -4.736603));
		paradas.put(761, new Parada(761, "Avda. Mundial 82 Estadio José Zorrilla", 41.644557, -4.759583));
		paradas.put(762, new Parada(762, "C/ Nochevieja fte. Ing. Industriales", 41.656406, -4.710661));
		paradas.put(763, new Parada(763, "C/ Nochevieja esq. Nueva del Carmen", 41.655550, -4.708419));
		paradas.put(765, new Parada(765, "C/ Nueva del Carmen 3C", 41.653617, -4.709492));
		paradas.put(766, new Parada(766, "C/ Daniel del Olmo Parc. 50 fte. ITV", 41.627689, -4.732398));
		paradas.put(767, new Parada(767, "C/ Daniel del Olmo esq. Pº Zorrilla", 41.630131, -4.740638));
		paradas.put(768, new Parada(768, "C/ Daniel del Olmo Parc. 43 Eurofoga", 41.628268, -4.734907));
		paradas.put(769, new Parada(769, "C/ Daniel del Olmo Parc. 39 ITV", 41.627550, -4.731225));
		paradas.put(770, new Parada(770, "C/ Daniel del Olmo Parc. 30 Conces. Mercedes", 41.628197, -4.734084));
		paradas.put(771, new Parada(771, "Ctra. La Overuela esq. Títulos", 41.691286, -4.713723));
		paradas.put(772, new Parada(772, "Ctra. La Overuela fte. Títulos", 41.691395, -4.713726));
		paradas.put(773, new Parada(773, "Ctra. La Overuela fte. Michelín", 41.678479, -4.721241));
		paradas.put(774, new Parada(774, "Ctra. La Overuela Puente de Hierro", 41.682907, -4.719141));
		paradas.put(775, new Parada(775, "Ctra. La Overuela Michelín", 41.678560, -4.721022));
		paradas.put(776, new Parada(776, "Ctra. La Overuela fte. Puente de Hierro", 41.681729, -4.719529));
		paradas.put(778, new Parada(778, "Avda. Palencia 2 Bº Santa Clara", 41.659229, -4.718928));
		paradas.put(779, new Parada(779, "Avda. Palencia 41 Bº. 25 Años de Paz", 41.661293, -4.716878));
		paradas.put(780, new Parada(780, "Avda. Palencia esq. Amor de Dios Bº. 25 Años de Paz", 41.661842, -4.715947));
		paradas.put(781, new Parada(781, "C/ Panaderos 2 esq. Pza. España", 41.648588, -4.724327));
		paradas.put(782, new Parada(782, "C/ Alonso Pesquera 5 esq. Fidel Recio", 41.6497303123725, -4.7206435));
		paradas.put(783, new Parada(783, "Ctra. Pinar de Antequera dirección Centro", 41.588131, -4.755724));
		paradas.put(784, new Parada(784, "Ctra. Pinar de Antequera dirección Puente Duero", 41.587821, -4.755893));
		paradas.put(785, new Parada(785, "C/ Pirita Parc. 221 fte. Resopal", 41.623297, -4.705841));
		paradas.put(786, new Parada(786, "C/ Pirita Parc. 210 Resopal", 41.623206, -4.706032));
		paradas.put(787, new Parada(787, "Pmo. San Isidro fte. 1", 41.640674, -4.705662));
		paradas.put(788, new Parada(788, "Pmo. San Isidro fte. 17", 41.638379, -4.704298));
		paradas.put(789, new Parada(789, "Pmo. San Isidro fte. 38", 41.635827, -4.703832));
		paradas.put(790, new Parada(790, "Pmo. San Isidro esq. Ctra. Soria", 41.634465, -4.705443));
		paradas.put(791, new Parada(791, "Pmo. San Isidro 1", 41.640673, -4.705521));
		paradas.put(792, new Parada(792, "Pmo. San Isidro 15", 41.638582, -4.704229));
		paradas.put(793, new Parada(793, "Pmo. San Isidro 38", 41.635902, -4.703706));
		paradas.put(794, new Parada(794, "Avda. Ramón Pradera fte. Feria de Muestras", 41.654148, -4.738242));
		paradas.put(795, new Parada(795, "Avda. Ramón Pradera fte. Hotel NH", 41.656800, -4.737210));
		paradas.put(796, new Parada(796, "Avda. Ramón Pradera Feria de Muestras", 41.654252, -4.738434));
		paradas.put(797, new Parada(797, "Avda. Ramón Pradera 15-17", 41.659281, -4.736549));
		paradas.put(798, new Parada(798, "Pº Prado de La Magdalena 18 Esc. Filosofía y Letras", 41.657866, -4.714270));
		paradas.put(799, new Parada(799, "Pº Prado de La Magdalena 6 fte. Res. Alfonso VIII", 41.655127, -4.715299));
		paradas.put(800, new Parada(800, "Pº San Isidro 30 esq. Cádiz", 41.643552, -4.713759));
		paradas.put(801, new Parada(801, "Pº San Isidro 43 entrada Túnel", 41.644530, -4.714384));
		paradas.put(802, new Parada(802, "C/ Puente La Reina 67", 41.651745, -4.704943));
		paradas.put(803, new Parada(803, "Pza. Juan de Austria fte. El Corte Inglés", 41.638081, -4.740826));
		paradas.put(804, new Parada(804, "Pza. Juan de Austria El Corte Inglés", 41.637722, -4.740608));
		// The description for 805 ends in a space, as several plaza entries below do. Strings are
		// stored exactly as written, so any exact-text comparison or display sees the trailing
		// space.
		paradas.put(805, new Parada(805, "Pza. San Bartolomé ", 41.660354, -4.734535));
		paradas.put(807, new Parada(807, "Pza. Caño Argales ", 41.646020, -4.722663));
		paradas.put(808, new Parada(808, "Pza. Circular 11 Ig. Corazón de María", 41.646813, -4.717184));
		paradas.put(809, new Parada(809, "Pza. Circular 7 esq. Industrias", 41.647344, -4.716419));
		paradas.put(811, new Parada(811, "Pza. Cruz Verde 5", 41.648088, -4.720113));
		paradas.put(812, new Parada(812, "Pza. Fuente Dorada ", 41.652243, -4.726188));
		paradas.put(813, new Parada(813, "Pza. España Bola del Mundo", 41.648803, -4.725155));
		paradas.put(814, new Parada(814, "Pza. España 12 Ig. Capuchinos", 41.648688, -4.724833));
		paradas.put(815, new Parada(815, "Pza. España 13 fte. Bola del Mundo", 41.648647, -4.725319));
		paradas.put(816, new Parada(816, "Pza. Carmen Ferreiro Bº San Pedro Regalado", 41.667536, -4.706917));
		paradas.put(817, new Parada(817, "Pza. Dr. Jiménez Díaz esq. Penitencia", 41.659435, -4.715364));
		paradas.put(818, new Parada(818, "Pza. Madrid 2", 41.648145, -4.725482));
		paradas.put(819, new Parada(819, "Pza. Mayor fte. 29 (La Cistérniga)", 41.611972, -4.686093));
		paradas.put(820, new Parada(820, "Pza. Mayor 29 (La Cistérniga)", 41.611967, -4.686154));
		paradas.put(823, new Parada(823, "Pza. Dr. Quemada Ig. Santo Domingo Guzmán", 41.632955, -4.741249));
		paradas.put(824, new Parada(824, "Pza. San Juan ", 41.651117, -4.717396));
		paradas.put(825, new Parada(825, "Pza. San Nicolás 13", 41.659165, -4.730977));
		paradas.put(826, new Parada(826, "Pza. Col. Santa Cruz 9", 41.650911, -4.719967));
		paradas.put(827, new Parada(827, "Pza. Alfonso X ", 41.690953, -4.706828));
		paradas.put(828, new Parada(828, "Pza. Universidad esq. López Gómez", 41.652776, -4.721988));
		paradas.put(829, new Parada(829, "Pza. Uruguay esq. Honduras", 41.630857, -4.750834));
		paradas.put(830, new Parada(830, "Pza. Vadillos 7 esq. Palacio Valdés", 41.651392, -4.713172));
		paradas.put(831, new Parada(831, "Pza. Zorrilla Campo Grande", 41.6477023, -4.729959));
		paradas.put(832, new Parada(832, "Pza. Zorrilla 3 esq. Santiago", 41.648346, -4.729851));
		paradas.put(833, new Parada(833, "Avda. Ramón y Cajal 9 Hosp. Clínico", 41.655561, -4.719882));
		paradas.put(834, new Parada(834, "C/ Rastrojo fte. Col. Giner de los Ríos", 41.652059, -4.743811));
		paradas.put(835, new Parada(835, "C/ Rastrojo Col. Giner de los Ríos", 41.651998, -4.743603));
		// Descriptions can also contain doubled spaces, as this one does; nothing in this class
		// normalises whitespace.
		paradas.put(836, new Parada(836, "C/ Real 7  Bº. Girón", 41.558190, -4.788755));
		paradas.put(837, new Parada(837, "C/ Real 106 Pza. Damián Tascón Prieto", 41.554255, -4.791014));
		paradas.put(838, new Parada(838, "C/ Real frente 7  Bº. Girón", 41.558249, -4.788941));
		paradas.put(839, new Parada(839, "C/ Real 85 fte. Pza. Damián Tascón Prieto", 41.554298, -4.790695));
		paradas.put(840, new Parada(840, "C/ Real de Burgos fte. Ig. San Pedro Apóstol", 41.657371, -4.718166));
		paradas.put(842, new Parada(842, "C/ Fidel Recio 1 esq. Alonso Pesquera", 41.649643, -4.720126));
		// The trailing zero in this latitude literal does not change its double value;
		// 41.645254290 and 41.64525429 are the same number.
		paradas.put(843, new Parada(843, "C/ Acera Recoletos fte. 20 junto Estatua Colón", 41.645254290, -4.727403));
		paradas.put(844, new Parada(844, "C/ Recondo fte. Est. del Norte", 41.642643, -4.727777));
		paradas.put(846, new Parada(846, "C/ Renedo 29", 41.652282, -4.714884));
		paradas.put(847, new Parada(847, "C/ Pío del Río Hortega 3", 41.651737, -4.740419));
		paradas.put(848, new Parada(848, "Ctra. Rueda fte. Parque Artillería", 41.592738, -4.758325));
		paradas.put(849, new Parada(849, "Ctra. Rueda fte. Cuartel Teniente Galiana", 41.580098, -4.764257));
		paradas.put(850, new Parada(850, "Ctra. Rueda fte. Col. Ave María", 41.596594, -4.756978));
		paradas.put(851, new Parada(851, "Ctra. Rueda fte. Veterinaria", 41.605088, -4.753912));
		paradas.put(852, new Parada(852, "Ctra. Rueda fte. Vinos de Cigales", 41.614129, -4.748480));
		paradas.put(853, new Parada(853, "Ctra. Rueda fte. Hípica Sotogrande", 41.600511, -4.755480));
		paradas.put(854, new Parada(854, "Ctra. Rueda fte. 41", 41.624319, -4.741702));
		paradas.put(855, new Parada(855, "Ctra. Rueda esq. Felipe Sánchez Román", 41.613100, -4.749623));
		paradas.put(856, new Parada(856, "Ctra. Rueda Parque Artillería", 41.592774, -4.758725));
		paradas.put(857, new Parada(857, "Ctra. Rueda Cuartel Teniente Galiana", 41.579934, -4.763959));
		paradas.put(858, new Parada(858, "Ctra. Rueda Junta Castilla y León", 41.610265, -4.751292));
		paradas.put(859, new Parada(859, "Ctra. Rueda Col. Ave María", 41.596682, -4.757247));
		paradas.put(860, new Parada(860, "Ctra. Rueda Veterinaria", 41.605210, -4.754207));
		paradas.put(861, new Parada(861, "Ctra. Rueda esq. Vinos de Cigales", 41.614245, -4.748655));
		paradas.put(862, new Parada(862, "Ctra. Rueda Hípica Sotogrande", 41.600591, -4.755960));
		paradas.put(863, new Parada(863, "Ctra. Rueda Piscinas FASA", 41.588264, -4.758745));
		paradas.put(864, new Parada(864, "Ctra. Rueda 19 esq. Mota", 41.628015, -4.741700));
		paradas.put(865, new Parada(865, "Ctra. Rueda 36 esq. Mota", 41.627521, -4.741863));
		paradas.put(866, new Parada(866, "Ctra. Rueda 37 esq. Corta", 41.625153, -4.741800));
		paradas.put(867, new Parada(867, "Ctra. Rueda 47 fte. Inserso", 41.622360, -4.741523));
		paradas.put(868, new Parada(868, "Ctra. Rueda esq. Vega Sicilia", 41.6188510835859, -4.743825));
		paradas.put(869, new Parada(869, "Pza. Vadillos / Santiago Rusiñol", 41.651467, -4.713487));
		paradas.put(870, new Parada(870, "Avda. Salamanca 1 Esc. Politécnica", 41.642894, -4.743292));
		paradas.put(871, new Parada(871, "C/ Nicolás Salmerón 19 esq. Labradores", 41.646089, -4.720144));
		paradas.put(872, new Parada(872, "C/ San Cristóbal 15 esq. Ctra. Soria", 41.612321, -4.688043));
		paradas.put(874, new Parada(874, "C/ San Quirce 5 fte. Biblioteca Pública", 41.656878, -4.729883));
		paradas.put(875, new Parada(875, "C/ Santa Lucía 88 esq. Pza. Luis Braille", 41.651877, -4.714017));
		paradas.put(876, new Parada(876, "Avda. Santander Pob. Endasa", 41.664306, -4.713245));
		paradas.put(877, new Parada(877, "Avda. Santander fte. Pob. Endasa", 41.664182, -4.713022));
		paradas.put(878, new Parada(878, "Avda. Santander Carrefour", 41.668500, -4.708075));
		paradas.put(879, new Parada(879, "Avda. Santander 33 Bº. España", 41.666398, -4.710557));
		paradas.put(880, new Parada(880, "Avda. Santander 8 fte. Bº. España", 41.666608, -4.710005));
		paradas.put(881, new Parada(881, "C/ Santuario 5 esq. López Gómez", 41.650116, -4.723514));
		paradas.put(882, new Parada(882, "C/ Sargento Provisional 3", 41.631470, -4.725410));
		paradas.put(883, new Parada(883, "Avda. Segovia fte. Ig. del Carmen", 41.637799, -4.721928));
		paradas.put(884, new Parada(884, "Ctra. Segovia fte. Col. Hijas de Jesús", 41.626675, -4.718002));
		paradas.put(885, new Parada(885, "Avda. Segovia fte. 57", 41.641086, -4.720531));
		paradas.put(886, new Parada(886, "Avda. Segovia Ig. del Carmen", 41.637778, -4.721644));
		paradas.put(887, new Parada(887, "Avda. Segovia esq. Trabajo", 41.641758, -4.720754));
		paradas.put(888, new Parada(888, "Ctra. Segovia Col. Hijas de Jesús", 41.626969, -4.717902));
		paradas.put(889, new Parada(889, "Avda. Segovia 161 fte. Hornija", 41.633414, -4.720782));
		paradas.put(890, new Parada(890, "Avda. Segovia 57 esq. Pº. San Vicente", 41.641226, -4.720407));
		paradas.put(891, new Parada(891, "Avda. Segovia 88 esq. Hornija", 41.633002, -4.720881));
		paradas.put(892, new Parada(892, "Avda. Segovia 99 esq. Olmedo", 41.639497, -4.720766));
		paradas.put(893, new Parada(893, "C/ Ignacio Serrano 18", 41.610449, -4.756204));
		paradas.put(894, new Parada(894, "C/ Ignacio Serrano fte. 18", 41.610355, -4.756261));
		paradas.put(895, new Parada(895, "Cº Simancas Urb. Las Aceñas", 41.587695, -4.817558));
		paradas.put(896, new Parada(896, "Cº Simancas El Barrio", 41.609695, -4.779844));
		paradas.put(897, new Parada(897, "Cº Simancas Las Lagunillas", 41.588703, -4.813013));
		paradas.put(898, new Parada(898, "Cº Simancas esq. Encinas", 41.590763, -4.809080));
		paradas.put(900, new Parada(900, "Cº Simancas Pago La Bomba", 41.596454, -4.802420));
		paradas.put(901, new Parada(901, "Cº Simancas Urb. El Pichón", 41.594054, -4.806178));
		paradas.put(902, new Parada(902, "Cº Simancas El Pino", 41.602526, -4.795354));
		paradas.put(903, new Parada(903, "Cº Simancas 44 fte. Vallsur", 41.624238, -4.751366));
		paradas.put(904, new Parada(904, "Cº Simancas Bº. Las Villas", 41.621728, -4.755489));
		paradas.put(905, new Parada(905, "Cº Simancas fte. Urb. Las Aceñas", 41.588348, -4.817701));
		paradas.put(906, new Parada(906, "Cº Simancas fte. El Barrio", 41.609828, -4.779954));
		paradas.put(907, new Parada(907, "Cº Simancas fte. Las Lagunillas", 41.589226, -4.813342));
		paradas.put(908, new Parada(908, "Cº Simancas fte. Encinas", 41.591253, -4.809676));
		paradas.put(910, new Parada(910, "Cº Simancas fte. Pago La Bomba", 41.596977, -4.802934));
		paradas.put(911, new Parada(911, "Cº Simancas fte. Urb. El Pichón", 41.593627, -4.805543));
		paradas.put(912, new Parada(912, "Cº Simancas fte. El Pino", 41.602033, -4.794924));
		paradas.put(913, new Parada(913, "Cº Simancas 45 Vallsur", 41.624167, -4.751306));
		paradas.put(914, new Parada(914, "Cº Simancas fte. Bº. Las Villas", 41.621651, -4.755411));
		paradas.put(915, new Parada(915, "Cº Simancas fte. INEA", 41.599355, -4.798551));
		paradas.put(916, new Parada(916, "Cº Simancas fte. Bº. San Adrián", 41.625690, -4.748549));
		paradas.put(917, new Parada(917, "Cº Simancas fte. Vega de Valdetronco", 41.62010401484, -4.7581225));
		paradas.put(918, new Parada(918, "Cº Simancas fte. Fábrica Mirapinos", 41.605138, -4.789979));
		paradas.put(919, new Parada(919, "Cº Simancas INEA", 41.599907, -4.799148));
		paradas.put(920, new Parada(920, "Cº Simancas Bº. La Rubia", 41.628327, -4.743902));
		paradas.put(921, new Parada(921, "Cº Simancas 34 Bº. San Adrián", 41.625755, -4.748601));
		paradas.put(922, new Parada(922, "Cº Simancas esq. Vega de Valdetronco", 41.6194143823615, -4.7590225));
		paradas.put(923, new Parada(923, "Cº Simancas Fábrica Mirapinos", 41.604583, -4.789548));
		paradas.put(924, new Parada(924, "Cº Simancas Puente", 41.587798, -4.822924));
		paradas.put(926, new Parada(926, "Avda. Zamora fte. Col. San Agustín", 41.617981, -4.726920));
		paradas.put(927, new Parada(927, "C/ General Solchaga Parc. 122 fte. Asprona", 41.620485, -4.736098));
		paradas.put(928, new Parada(928, "C/ General Solchaga Parc. 95A fte. Caramelos Parsin´s", 41.6244, -4.734484));
		paradas.put(930, new Parada(930, "C/ General Solchaga Parc. 56 Asoc. Políg. Argales", 41.627089, -4.733531));
		paradas.put(931, new Parada(931, "C/ General Solchaga Parc. 108 Asprona", 41.620464, -4.736277));
		paradas.put(932, new Parada(932, "C/ General Solchaga Parc. 94 Caramelos Parsin´s", 41.624287, -4.734695));
		paradas.put(933, new Parada(933, "Ctra. Soria fte. Políg. San Cristóbal", 41.626994, -4.699662));
		paradas.put(934, new Parada(934, "Ctra. Soria esq. Pº Juan Carlos I", 41.641932, -4.712286));
		paradas.put(935, new Parada(935, "Ctra. Soria esq. Pmo. San Isidro", 41.635093, -4.706350));
		paradas.put(936, new Parada(936, "Ctra. Soria raqueta Cuartel", 41.640769, -4.710805));
		paradas.put(937, new Parada(937, "Ctra. Soria Políg. San Cristóbal", 41.626520, -4.700113));
		paradas.put(938, new Parada(938, "Ctra. Soria Iveco", 41.638726, -4.709426));
		paradas.put(939, new Parada(939, "Ctra. Soria Tecnauto", 41.633913, -4.705659));
		paradas.put(940, new Parada(940, "C/ Sotavento esq. Avda. Medina del Campo", 41.633181, -4.747148));
		paradas.put(941, new Parada(941, "C/ Soto 4 esq. Avda. Palencia", 41.661305, -4.717342));
		paradas.put(945, new Parada(945, "C/ Templarios 3 esq. Puente La Reina", 41.651541, -4.707217));
		paradas.put(946, new Parada(946, "C/ Templarios 6 esq. Puente La Reina", 41.651545, -4.707360));
		paradas.put(947, new Parada(947, "C/ Rondilla de Santa Teresa fte. antiguo Hosp. Río Hortega", 41.659432, -4.726999));
		paradas.put(948, new Parada(948, "C/ Tierra fte. 9 esq. Fuente El Sol", 41.664992, -4.734256));
		paradas.put(949, new Parada(949, "C/ José Garrote Tebar 20 esq. Manuel Silvela", 41.6349982762982, -4.7593645));
		paradas.put(950, new Parada(950, "C/ José Garrote Tebar 21", 41.634288, -4.758352));
		paradas.put(951, new Parada(951, "C/ José Garrote Tebar 4 esq. Amadeo Arias", 41.633872, -4.756771));
		paradas.put(952, new Parada(952, "C/ Topacio fte. Rep. Castellana", 41.619867, -4.714329));
		paradas.put(953, new Parada(953, "C/ Topacio Parc. 180 Rep. Castellana", 41.619909, -4.714100));
		paradas.put(954, new Parada(954, "C/ Topacio 21", 41.613866, -4.711935));
		paradas.put(955, new Parada(955, "C/ Card. Torquemada fte. antiguo Hosp. Río Hortega", 41.658127, -4.725367));
		paradas.put(956, new Parada(956, "C/ Card. Torquemada esq. Rondilla Santa Teresa", 41.659084, -4.725111));
		paradas.put(957, new Parada(957, "C/ Card. Torquemada junto antiguo Col. San Juan", 41.660206, -4.724840));
		paradas.put(958, new Parada(958, "C/ Card. Torquemada antiguo Hosp. Río Hortega", 41.658814, -4.725420));
		paradas.put(959, new Parada(959, "C/ Card. Torquemada 54 Centro Salud Rondilla", 41.664604, -4.719641));
		paradas.put(960, new Parada(960, "C/ Card. Torquemada esq. Tirso de Molina", 41.6610220818399, -4.7240325));
		paradas.put(961, new Parada(961, "C/ Card. Torquemada 50 esq. Soto", 41.663538, -4.721253));
		paradas.put(962, new Parada(962, "Cañada Valdestillas 21", 41.549873, -4.790973));
		paradas.put(963, new Parada(963, "C/ Velardes esq. Pza. San Juan", 41.651782, -4.717584));
		paradas.put(964, new Parada(964, "C/ Joaquín Velasco Martín 54 fte. Polid. Huerta del Rey", 41.647673, -4.739173));
		paradas.put(965, new Parada(965, "C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey", 41.648067, -4.738743));
		paradas.put(966, new Parada(966, "C/ Joaquín Velasco Martín 17 Col. María de Molina", 41.645423, -4.740327));
		paradas.put(967, new Parada(967, "C/ Joaquín Velasco Martín 1 esq. Vicente Mortes", 41.653033, -4.735776));
		paradas.put(968, new Parada(968, "C/ Joaquín Velasco Martín 20 esq. Jesús Riv. Meneses", 41.650047, -4.737746));
		paradas.put(969, new Parada(969, "C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 41.650645, -4.737213));
		paradas.put(970, new Parada(970, "C/ Venezuela Inst. Antonio Tovar", 41.630958, -4.748946));
		paradas.put(971, new Parada(971, "Pº San Vicente 16 esq. Álava", 41.643781, -4.717417));
		paradas.put(972, new Parada(972, "Pº San Vicente 35 esq. Sevilla", 41.643128, -4.718176));
		paradas.put(973, new Parada(973, "C/ La Victoria fte. 11", 41.662896, -4.732628));
		paradas.put(976, new Parada(976, "C/ Villabáñez 131 esq. Cº. Polvorín", 41.647391, -4.701799));
		paradas.put(978, new Parada(978, "C/ Villabáñez 19 Ig. San Ignacio de Loyola", 41.649270, -4.708931));
		paradas.put(982, new Parada(982, "C/ Villabáñez 55 esq. Golondrina", 41.648073, -4.705397));
		paradas.put(984, new Parada(984, "C/ Dr. Villacián fte. 5 fte. Mariano de los Cobos", 41.638633, -4.749382));
		paradas.put(985, new Parada(985, "C/ Dr. Villacián Mon. de Prado", 41.639578, -4.745727));
		paradas.put(986, new Parada(986, "C/ Dr. Villacián 3 fte. Mon. de Prado", 41.639155, -4.746217));
		paradas.put(987, new Parada(987, "C/ Dr. Villacián 5 esq. Mariano de los Cobos", 41.638461, -4.749417));
		paradas.put(990, new Parada(990, "Pº Zorrilla 166 fte. antiguo Matadero", 41.631508, -4.740843));
		paradas.put(991, new Parada(991, "Pº Zorrilla 88 fte. Pza. de Toros", 41.640423, -4.737956));
		paradas.put(992, new Parada(992, "Pº Zorrilla 65 fte. El Corte Inglés", 41.637133, -4.738770));
		paradas.put(993, new Parada(993, "Pº Zorrilla 153 fte. Vallsur", 41.6240185205934, -4.7470305));
		paradas.put(995, new Parada(995, "Pº Zorrilla 101 antiguo Matadero", 41.630930, -4.740704));
		paradas.put(997, new Parada(997, "Pº Zorrilla 1 antiguo Hosp. Militar", 41.644481, -4.734005));
		paradas.put(998, new Parada(998, "Pº Zorrilla 130 El Corte Inglés", 41.637032, -4.739320));
		paradas.put(999, new Parada(999, "Pº Zorrilla 133 Bº. La Rubia", 41.627987, -4.743340));
		// 1000 is the first four-digit code. Keys are ints, so ordering is numeric: the getParadas
		// loop reaches 999 before 1000, and the resulting list is sorted by code value, not by the
		// text of the code.
		paradas.put(1000, new Parada(1000, "Pº Zorrilla 198 Bº. La Rubia", 41.627834, -4.743994));
		paradas.put(1001, new Parada(1001, "Pº Zorrilla fte. 153 Vallsur", 41.6237023189827, -4.7476335));
		paradas.put(1002, new Parada(1002, "Pº Zorrilla 39 esq. Puente Colgante", 41.641288, -4.737126));
		paradas.put(1003, new Parada(1003, "Pº Zorrilla 52 esq. García Morato", 41.644033, -4.735311));
		paradas.put(1004, new Parada(1004, "Pº Zorrilla 89 esq. Goya", 41.633437, -4.739802));
		paradas.put(1006, new Parada(1006, "C/ Lucio Zumel esq. Ctra. Soria", 41.613342, -4.688725));
		// After 1006 the codes become sparse (1014, 1038, 1039, 1043 and so on). The getParadas
		// loop still probes every integer in between and gets null for the missing ones. The cost
		// of that loop therefore follows the width of the range, not the number of stops.
		paradas.put(1014, new Parada(1014, "Pº Isabel La Católica fte. Pza. Poniente", 41.6533635746928, -4.732213));
		paradas.put(1038, new Parada(1038, "Pº Zorrilla 187 esq. Vinos Vega Sicilia", 41.6194495182867, -4.747782));
		paradas.put(1039, new Parada(1039, "Pº Zorrilla 346 esq. Vinos Ribera de Duero", 41.6194764308973, -4.748268));
		paradas.put(1043, new Parada(1043, "Pº Zorrilla 203 esq. Vinos de Cigales", 41.6169331395795, -4.748016));
		paradas.put(1044, new Parada(1044, "Pº Zorrilla 364 esq. Vinos de Rueda", 41.6169600532402, -4.748484));
		paradas.put(1054, new Parada(1054, "C/ Duque de La Victoria 5 esq. Regalado", 41.6510611002055, -4.726692));
		paradas.put(1055, new Parada(1055, "C/ Santiago Alba 3", 41.6084147755363, -4.7482535));
		paradas.put(1065, new Parada(1065, "Cañada Real 74 fte. Vinos Ribera de Duero", 41.6202344648154, -4.750912));
		paradas.put(1066, new Parada(1066, "Cañada Real 144 esq. Vega de Valdetronco", 41.618526, -4.752140));
		paradas.put(1067, new Parada(1067, "Cañada Real 67 esq. Vinos Ribera de Duero", 41.6201335436541, -4.750732));
		paradas.put(1068, new Parada(1068, "Cañada Real 131 esq. Vinos de Rueda", 41.6160999319449, -4.7534455));
		paradas.put(1073, new Parada(1073, "C/ Portillo Balboa fte. 60 esq. Amor de Dios", 41.6635415954661, -4.7183075));
		paradas.put(1080, new Parada(1080, "Cº Simancas fte. Urb. Santa Ana", 41.6155220256666, -4.7653455));
		paradas.put(1081, new Parada(1081, "Cº Simancas Urb. Santa Ana", 41.6159391952722, -4.7653455));
		paradas.put(1082, new Parada(1082, "C/ Anselmo Miguel Nieto esq. Ctra. Rueda", 41.613739305436, -4.748580));
		paradas.put(1084, new Parada(1084, "C/ Santiago Alba esq. Pza. Castilla y León", 41.6098264187766, -4.7509965));
		paradas.put(1085, new Parada(1085, "C/ Santiago Alba 18", 41.6084502913038, -4.7484225));
		paradas.put(1086, new Parada(1086, "Pº Lorenzo Arrazola fte. Manuel Mucientes", 41.6098970748961, -4.745295));
		paradas.put(1087, new Parada(1087, "Pº Lorenzo Arrazola esq. Manuel Mucientes", 41.6096548250213, -4.7456685));
		paradas.put(1088, new Parada(1088, "C/ Anselmo Miguel Nieto esq. Puertas de Valladolid", 41.6138032285271, -4.748490));
		// 1089 has the lowest first coordinate in the table, about 41.544, while the highest is
		// about 41.691 for 772. These extremes bound where the listed stops lie.
		paradas.put(1089, new Parada(1089, "Ctra. Viana junto a Urb. Pinarillo.", 41.5443035201806, -4.781437));
		paradas.put(1090, new Parada(1090, "C/ Peseta esq. Avda. Burgos", 41.6710816174769, -4.724449));
		paradas.put(1091, new Parada(1091, "C/ Peseta junto a Punto Limpio", 41.6712530477456, -4.724368));
		paradas.put(1092, new Parada(1092, "Avda. Euro fte. a Mercaolid", 41.6738210857522, -4.7192065));
		paradas.put(1093, new Parada(1093, "Avda. Euro junto a Mercaolid", 41.6737034422712, -4.718959));
		paradas.put(1094, new Parada(1094, "Ctra. Viana esquina Cañada Valdestillas", 41.551323, -4.7920035));
		paradas.put(1102, new Parada(1102, "Pº Juan Carlos I fte. Bomberos Delicias", 41.6354067249514, -4.718881));
		paradas.put(1105, new Parada(1105, "C/ General Shelly 18 esq. Avda. Segovia", 41.6356911053307, -4.7209285));
		paradas.put(1109, new Parada(1109, "C/ Eusebio González Suárez fte. Federico Landrove Moiño", 41.6330965082769, -4.7552025));
		paradas.put(1110, new Parada(1110, "C/ Manuel Azaña 37", 41.6363181577649, -4.7623805));
		paradas.put(1113, new Parada(1113, "C/ Manuel Azaña  esq. Juan García Hortelano", 41.6364287694803, -4.7663025));
		paradas.put(1114, new Parada(1114, "C/ Hernando de Acuña  esq. Manuel Azaña", 41.6391248713347, -4.76584));
		paradas.put(1115, new Parada(1115, "C/ Hernando de Acuña 45 Bis", 41.6379496613162, -4.7624175));
		paradas.put(1116, new Parada(1116, "C/ Hernando de Acuña 46", 41.6381294007072, -4.762547));
		paradas.put(1117, new Parada(1117, "C/ Hernando de Acuña esq. Padre Llanos", 41.6393606581086, -4.765904));
		paradas.put(1118, new Parada(1118, "C/ Manuel Azaña 24 fte. Juan García Hortelano", 41.6367329507186, -4.7674865));
		paradas.put(1119, new Parada(1119, "C/ Manuel Azaña 56", 41.6360278011089, -4.761918));
		paradas.put(1120, new Parada(1120, "C/ Federico Landrove Moiño 11", 41.6338984789965, -4.7597165));
		paradas.put(1127, new Parada(1127, "Pº Isabel La Católica 1 esq. 20 de Febrero", 41.6498775148495, -4.7325375));
		paradas.put(1128, new Parada(1128, "Ctra. Fuensaldaña fte. Fuente el Sol", 41.669180914474, -4.736175));
		paradas.put(1129, new Parada(1129, "C/ Fuente Berrocal Gasolinera", 41.681569, -4.741663));
		paradas.put(1130, new Parada(1130, "C/ Barbero de Sevilla esq. Pza. de la Opera", 41.68408578, -4.7419085));
		paradas.put(1141, new Parada(1141, "C/ Tirso de Molina fte. Seminario", 41.6618692769631, -4.72785));
		paradas.put(1142, new Parada(1142, "C/ Pío del Río Hortega  6 esq. Rigoberto Cortejoso", 41.653604166012, -4.7397375));
		paradas.put(1144, new Parada(1144, "C/ Tórtola esq. Cigüeña", 41.6453099716567, -4.7101875));
		paradas.put(1150, new Parada(1150, "Ctra. Rueda fte. 53 Inserso", 41.6222431368519, -4.7421));
		paradas.put(1151, new Parada(1151, "Ctra. Rueda 81 esq. Tierra de Sepúlveda", 41.6185430800514, -4.743695));
		paradas.put(1153, new Parada(1153, "C/ Sotavento esq. Colombia", 41.6333397912224, -4.7472575));
		paradas.put(1155, new Parada(1155, "C/ Santa Clara 34 esq. Real de Burgos", 41.6588655688275, -4.7191055));
		paradas.put(1156, new Parada(1156, "C/ Acera Recoletos fte. 2 esq. Pza Zorrilla", 41.6475820145999, -4.7287825));
		paradas.put(1158, new Parada(1158, "C/ Chancillería 5", 41.6570369774869, -4.7200505));
		paradas.put(1159, new Parada(1159, "C/ Colón 14", 41.6532772754137, -4.7177935));
		paradas.put(1161, new Parada(1161, "Ctra. Arcas Reales Colegio La Salle", 41.6180100510415, -4.7329875));
		paradas.put(1162, new Parada(1162, "Ctra. Arcas Reales fte. Colegio La Salle", 41.618066120219, -4.7328375));
		paradas.put(1163, new Parada(1163, "C/ Estación del Norte RENFE", 41.6432362562154, -4.7269125));
		paradas.put(1164, new Parada(1164, "Pº Jardín Botánico esq. Brezo", 41.6727663949318, -4.73055));
		paradas.put(1165, new Parada(1165, "C/ Jara esq. Hierbabuena", 41.670945668094, -4.7312625));
		paradas.put(1166, new Parada(1166, "Avda. Salamanca esq. Dr. Villacián", 41.6388363956931, -4.745925));
		paradas.put(1167, new Parada(1167, "C/ Vinos de Rueda esq. Cañada Real", 41.6164681295576, -4.7521125));
		paradas.put(1168, new Parada(1168, "Cº Simancas 15 esq. Vereda", 41.6275418584565, -4.745421));
		paradas.put(1169, new Parada(1169, "Avda. Salamanca esq. Puente Juan de Austria", 41.6390875040964, -4.7451435));
		paradas.put(1170, new Parada(1170, "C/ Santa María de la Cabeza fte. 39", 41.6462694628112, -4.6995115));
		paradas.put(1171, new Parada(1171, "C/ Santa María de la Cabeza 37", 41.6463098149298, -4.6997185));
		paradas.put(1172, new Parada(1172, "C/ Santa María de la Cabeza 9", 41.6423484614192, -4.7043355));
		paradas.put(1173, new Parada(1173, "C/ Santa María de la Cabeza fte. 9", 41.6423282841225, -4.7040730));
		paradas.put(1175, new Parada(1175, "C/ Cádiz 4 esq. Clarencio Sanz", 41.643696, -4.714629));
		paradas.put(1176, new Parada(1176, "Pº Juan Carlos I esq. Abejaruco", 41.6504237302381, -4.7041660));
		paradas.put(1177, new Parada(1177, "Cº Viejo del Polvorín 12", 41.6499122605628, -4.7042030));
		paradas.put(1178, new Parada(1178, "Cº Viejo del Polvorín esq. Villabáñez", 41.6475898606873, -4.7022235));
		paradas.put(1181, new Parada(1181, "Pza. Poniente fte. Jorge Guillén", 41.6535051650345, -4.7309300));
		paradas.put(1185, new Parada(1185, "Pº Filipinos esq. Pº Zorrilla", 41.6447767902946, -4.7330955));
		paradas.put(1187, new Parada(1187, "C/ Cádiz 21", 41.6427934812993, -4.716115));
		paradas.put(1188, new Parada(1188, "C/ María de Molina 18", 41.6496877207301, -4.7304675));
		paradas.put(1189, new Parada(1189, "Ctra. Fuensaldaña raqueta Fuente el Sol", 41.6693209760525, -4.7361750));
		paradas.put(1190, new Parada(1190, "C/ Fuente Berrocal fte. Gasolinera", 41.681731, -4.741945));
		paradas.put(1191, new Parada(1191, "Avda. Valle Esgueva fte. Campus Miguel Delibes", 41.6595271362751, -4.7057005));
		paradas.put(1192, new Parada(1192, "C/ Málaga esq. Clarencio Sanz", 41.6442480882314, -4.714935));
		paradas.put(1193, new Parada(1193, "C/ Sementera esq. Mieses", 41.6577508627359, -4.7403375));
		paradas.put(1194, new Parada(1194, "C/ Topacio fte. 33", 41.6141972326135, -4.7125500));
		paradas.put(1195, new Parada(1195, "C/ Topacio 2", 41.6114215833248, -4.7098875));
		paradas.put(1196, new Parada(1196, "C/ Topacio 39", 41.611365508371, -4.7094375));
		paradas.put(1201, new Parada(1201, "C/ Card. Torquemada fte. Polideportivo Rondilla", 41.6657188688998, -4.717528));
		paradas.put(1202, new Parada(1202, "C/ Valle de Arán 48", 41.6684552038688, -4.714605));
		paradas.put(1203, new Parada(1203, "C/ Valle de Arán 76 esq. Costa Brava", 41.6705419266131, -4.712459));
		paradas.put(1204, new Parada(1204, "C/ Costa Brava Carrefour", 41.6683861059322, -4.7095915));
		paradas.put(1205, new Parada(1205, "C/ Costa Brava 1 esq. Costa Dorada", 41.670777598405, -4.712025));
		paradas.put(1206, new Parada(1206, "C/ Valle de Arán fte. 40", 41.6684137451157, -4.7147345));
		paradas.put(1207, new Parada(1207, "C/ Miguel Ruiz de Temiño esq. Juan Carlos I sentido Centro", 41.633034846555, -4.7192625));
		paradas.put(1208, new Parada(1208, "C/ Miguel Ruiz de Temiño esq. Juan Carlos I", 41.6328947060586, -4.7193000));
		paradas.put(1209, new Parada(1209, "C/ Armonio esq. Laúd", 41.633662, -4.714314));
		paradas.put(1215, new Parada(1215, "C/ Flauta Mágica esq. Electra", 41.6855967, -4.737950117));
		paradas.put(1216, new Parada(1216, "C/ Príncipe Igor esq. Flauta Mágica", 41.686660720, -4.734333465));
		paradas.put(1217, new Parada(1217, "C/ Fuente Berrocal esq. Barbero de Sevilla", 41.682596150, -4.740028980));
		paradas.put(1218, new Parada(1218, "Ctra. Pesqueruela esq. Ctra. Bohío sent. Entrep.", 41.584100, -4.819727));
		// 1219 and the later 1227 are given the identical coordinate pair 41.570393, -4.836614.
		// Anything that places stops by position puts them on the same point, yet they stay
		// separate entries with different keys. Route 5 and route 25 use 1219 outward and 1227 on
		// the return.
		paradas.put(1219, new Parada(1219, "Avda. Entrepinos esq. Tirso de Molina sent. Entrep.", 41.570393, -4.836614));
		// Trailing zeros in this longitude literal do not change the value; -4.8450751000000
		// equals -4.8450751. It is the most negative second coordinate in the table, and 1220 is
		// the far end of routes 5 and 25.
		paradas.put(1220, new Parada(1220, "Avda. Miguel de Cervantes en Aparcamiento", 41.5699768, -4.8450751000000));
		paradas.put(1222, new Parada(1222, "Ctra. Pesqueruela esq. Ctra. Bohío sent. Centro", 41.584196, -4.819497));
		paradas.put(1227, new Parada(1227, "Avda. Entrepinos 52 esq. Tirso de Molina sent. Zorrilla", 41.570393, -4.836614));
		// 1228 opens route 5's outward array and closes its return. It also sits mid-route in
		// route 11's return, route 12's return and all four route 25 arrays.
		paradas.put(1228, new Parada(1228, "Pº Zorrilla 10", 41.6469688959566, -4.7314635));
		paradas.put(1233, new Parada(1233, "Cº Simancas 167 esq. José Velicia", 41.6168606221601, -4.7627625));
		paradas.put(1234, new Parada(1234, "Cº Simancas fte. 167 esq. Barcelona", 41.617225077438, -4.7629125));
		paradas.put(1235, new Parada(1235, "C/ Alamillos 11", 41.6540973006898, -4.7159105));
		paradas.put(1237, new Parada(1237, "C/ Adolfo Miaja de la Muela fte. Padre Llanos", 41.641471, -4.755980));
		paradas.put(1238, new Parada(1238, "C/ Adolfo Miaja de la Muela esq. Padre Llanos", 41.641443, -4.756240));
		paradas.put(1239, new Parada(1239, "C/ Adolfo Miaja de la Muela Hosp. Psiquiátrico", 41.638444, -4.753840));
		paradas.put(1247, new Parada(1247, "C/ Las Mieses esq. Barbecho", 41.6505948419037, -4.7471120));
		paradas.put(1248, new Parada(1248, "C/ Las Mieses esq. Mon Sª María Retuerta", 41.6507024402729, -4.7474720));
		paradas.put(1249, new Parada(1249, "C/ Mon. S. Lorenzo de El Escorial esq. Mon. de Yuste", 41.647123, -4.749228));
		paradas.put(1250, new Parada(1250, "C/ Mon. S. Lorenzo de El Escorial esq. S. E. Gormaz", 41.647100, -4.749646));
		paradas.put(1251, new Parada(1251, "C/ Mon. Sº Domingo de Silos Cortes Castilla y León", 41.644562, -4.743275));
		paradas.put(1252, new Parada(1252, "C/ Mon. Sº Domingo de Silos esq. Avda. Salamanca", 41.6447801530501, -4.7431130));
		paradas.put(1253, new Parada(1253, "C/ Mon. Sº Domingo de Silos nº 5 esq. Montserrat", 41.645792, -4.746740));
		paradas.put(1254, new Parada(1254, "C/ Mon. Sº Domingo de Silos fte. Montserrat", 41.645682, -4.746831));
		paradas.put(1255, new Parada(1255, "C/ Mon. de Yuste fte. 28 esq. Mon. San Lorenzo de El Escorial", 41.6456234518414, -4.7500875));
		paradas.put(1256, new Parada(1256, "C/ Mon. de Yuste 28 fte. Mon. San Lorenzo de El Escorial", 41.645732, -4.7499765));
		paradas.put(1257, new Parada(1257, "C/ Mon. S. Lorenzo de El Escorial junto C.C. Miguel Delibes", 41.6431521852628, -4.7559375));
		paradas.put(1258, new Parada(1258, "C/ Mon. S. Lorenzo de El Escorial fte. C.C. Miguel Delibes", 41.643515, -4.754824));
		paradas.put(1259, new Parada(1259, "C/ Joaquín Velasco Martín 108 fte. Col. María de Molina", 41.6452804543736, -4.7407135));
		paradas.put(1261, new Parada(1261, "C/ Martín Santos Romero  60", 41.63779944, -4.7716125));
		paradas.put(1262, new Parada(1262, "C/ Martín Santos Romero  140", 41.63427442, -4.772157));
		paradas.put(1263, new Parada(1263, "C/ Martín Santos Romero fte. Siervas de Jesús", 41.63233863, -4.766681));
		paradas.put(1264, new Parada(1264, "C/ Felipe Ruíz Martín  6", 41.63208973, -4.763277));
		paradas.put(1265, new Parada(1265, "C/ Felipe Ruíz Martín esq. Manuel Canesí Acevedo", 41.63040277, -4.759910));
		paradas.put(1266, new Parada(1266, "Avda. Salamanca Puente de Hispanoamérica", 41.62752654, -4.758060));
		paradas.put(1268, new Parada(1268, "C/ Felipe Ruíz Martín fte. Manuel Canesí Acevedo", 41.63067932, -4.759614));
		paradas.put(1269, new Parada(1269, "C/ Felipe Ruíz Martín fte. 6", 41.63225566, -4.763203));
		paradas.put(1270, new Parada(1270, "C/ Martín Santos Romero esq. Siervas de Jesús", 41.63267048, -4.766607));
		paradas.put(1271, new Parada(1271, "C/ Martín Santos Romero fte. 140", 41.63452331, -4.772157));
		paradas.put(1273, new Parada(1273, "Avda. Salamanca esq. Puente Juan de Austria Sent La Victoria", 41.64023355, -4.744814));
		paradas.put(1276, new Parada(1276, "C/ Martín Santos Romero fte. 60", 41.63774339, -4.771500));
		paradas.put(1277, new Parada(1277, "C/ Martín Santos Romero Campo José Luis Saso", 41.639901357, -4.769025));
		paradas.put(1278, new Parada(1278, "C/ Martín Santos Romero fte. Campo José Luis Saso", 41.639621106, -4.768950));
		paradas.put(1279, new Parada(1279, "Pº Zorrilla fte. 10 Campo Grande", 41.6470888300442, -4.7308860));
		paradas.put(1280, new Parada(1280, "Pº Arco Ladrillo esq. Recondo", 41.64170104, -4.731194880));
		paradas.put(1281, new Parada(1281, "Pº Arco Ladrillo fte. Pº Farnesio", 41.6373824139633, -4.7301235));
		paradas.put(1282, new Parada(1282, "Pº Arco Ladrillo fte. General Shelly", 41.6336768729873, -4.7289765));
		paradas.put(1283, new Parada(1283, "Pº Arco Ladrillo fte. Sargento Provisional", 41.6311049917019, -4.7280700));
		paradas.put(1284, new Parada(1284, "Pº Juan Carlos I esq. Avda. Segovia", 41.6310911641059, -4.7213545));
		paradas.put(1285, new Parada(1285, "Pº Juan Carlos I esq. Sargento Provisional", 41.6310773365068, -4.7216505));
		paradas.put(1287, new Parada(1287, "C/ Alférez Provisional fte. 6 esq. Caamaño", 41.6292034825433, -4.7257181));
		paradas.put(1288, new Parada(1288, "Pº Arco Ladrillo esq. Sargento Provisional", 41.6314783356746, -4.7278480));
		paradas.put(1289, new Parada(1289, "Pº Arco Ladrillo esq. General Shelly", 41.6345203170852, -4.7287915));
		paradas.put(1290, new Parada(1290, "C/ Kilimanjaro nº 1 esq. Peñalara", 41.61731394, -4.71896748));
		paradas.put(1296, new Parada(1296, "C/ Topacio 61 esq. Plomo", 41.6097673516967, -4.7075250));
		paradas.put(1300, new Parada(1300, "C/ Manuel López Antolí esq. Comuneros", 41.6637630987695, -4.7383440));
		paradas.put(1303, new Parada(1303, "C/ Urano 1 esq. Salve Regina", 41.6654768287587, -4.7378445));
		paradas.put(1309, new Parada(1309, "C/ Oro fte. nº 4", 41.619756, -4.697172));
		paradas.put(1310, new Parada(1310, "C/ Oro nº 4", 41.619986, -4.697319));
		paradas.put(1311, new Parada(1311, "C/ Pirita nº 67", 41.619594, -4.702845));
		paradas.put(1312, new Parada(1312, "C/ Pirita fte. nº 67", 41.619471, -4.703114));
		// 1314 is the end of route H outward and its start on the return. It also opens route 6's
		// outward array and closes its return.
		paradas.put(1314, new Parada(1314, "C/ José Ramón del Sol junto Hospital Río Hortega", 41.631419, -4.713827));
		paradas.put(1315, new Parada(1315, "C/ Pirita fte. Esmeralda", 41.626377, -4.708259));
		paradas.put(1316, new Parada(1316, "C/ Pirita esq. Esmeralda", 41.626256, -4.708581));
		paradas.put(1317, new Parada(1317, "C/ Dulzaina fte. Hospital", 41.630937, -4.711837));
		paradas.put(1318, new Parada(1318, "C/ Dulzaina Hospital", 41.630816, -4.712130));
		paradas.put(1319, new Parada(1319, "Ctra. Segovia esq. José Ramón del Sol", 41.629771, -4.719239));
		paradas.put(1320, new Parada(1320, "C/ José Ramón del Sol esq. Avda. Segovia", 41.629494, -4.718354));
		paradas.put(1321, new Parada(1321, "C/ Carraca esq. Ctra. Soria", 41.634696, -4.707086));
		paradas.put(1322, new Parada(1322, "C/ Embajadores nº 71", 41.629628, -4.722967));
		paradas.put(1323, new Parada(1323, "Avda. Salamanca fte. Puente de Hispanoamérica", 41.627189, -4.760639));
		paradas.put(1324, new Parada(1324, "Avda. Salamanca esq. Santiago López González", 41.625545, -4.765455));
		paradas.put(1325, new Parada(1325, "Avda. Salamanca esq. Fray Antonio de Córdoba", 41.625009, -4.765707));
		paradas.put(1326, new Parada(1326, "C/ Topacio nº 34", 41.609661, -4.708029));
		paradas.put(1327, new Parada(1327, "C/ Plomo nº 1", 41.610717, -4.704819));
		paradas.put(1328, new Parada(1328, "C/ Plomo nº 2", 41.610936, -4.705117));
		paradas.put(1329, new Parada(1329, "C/ Helio nº 4 esq. Acetileno", 41.607110, -4.701278));
		paradas.put(1330, new Parada(1330, "C/ Helio nº 20 esq. Oxígeno", 41.604243, -4.698202));
		paradas.put(1331, new Parada(1331, "C/ Helio nº 3 esq. Acetileno", 41.607463, -4.701055));
		paradas.put(1332, new Parada(1332, "C/ Helio nº 15", 41.604748, -4.698219));
		paradas.put(1333, new Parada(1333, "C/ Helio esq. Nitrógeno", 41.601944, -4.695278));
		paradas.put(1334, new Parada(1334, "C/ Castañuelas esq. José Ramón del Sol", 41.632369, -4.712960));
		paradas.put(1335, new Parada(1335, "C/ Armonio nº 22 esq. Castañuelas", 41.633489, -4.714394));
		paradas.put(1336, new Parada(1336, "Pº Juan Carlos I nº 25 esq. Delicias", 41.639181, -4.716803));
		paradas.put(1337, new Parada(1337, "Pº Juan Carlos I fte. nº 29 Col. Pablo Picasso", 41.639124, -4.716283));
		paradas.put(1338, new Parada(1338, "Pº Juan Carlos I nº 20 esq. General Shelly", 41.635548, -4.718528));
		paradas.put(1339, new Parada(1339, "C/ Embajadores esq. Alférez Provisional", 41.629498380, -4.7232818));
		paradas.put(1340, new Parada(1340, "C/ Plata 43", 41.616936, -4.707275));
		paradas.put(1341, new Parada(1341, "C/ Plata 56", 41.617277, -4.706903));
		// 1346 is where both directions of route H begin or end; neither direction uses it
		// anywhere else.
		paradas.put(1346, new Parada(1346, "Pº Zorrilla 71 esq. Arzobispo García Goldáraz", 41.636518, -4.738945));
		paradas.put(1347, new Parada(1347, "C/ Puente Colgante 47", 41.640752, -4.736602));
		paradas.put(1351, new Parada(1351, "Ctra. Segovia fte. José Ramón del Sol", 41.628929630, -4.719114200));
		paradas.put(1360, new Parada(1360, "C/ Kilimanjaro nº 2", 41.61705879, -4.7189453));
		paradas.put(1361, new Parada(1361, "C/ Kilimanjaro nº 39", 41.613489, -4.715726));
		paradas.put(1362, new Parada(1362, "C/ Dulzaina esq. Arribes del Duero", 41.628523, -4.710320));
		paradas.put(1363, new Parada(1363, "C/ Dulzaina esq. Palillos", 41.628515, -4.710350));
		// 1364 is the highest code listed and also the upper bound of the getParadas loop. A stop
		// added with a higher code would be stored in paradas yet left out of getParadas, and
		// therefore also unreachable through getParada.
		paradas.put(1364, new Parada(1364, "C/ Plata 41A junto Gasolinera", 41.617588, -4.706123));
	}
	
	/*
	 * Incicia las lineas de ida y vueta.
	 */
	public static void iniciarLineas(){
		//Línea 1
		linea01Ida = new Linea("Línea 1: Covaresa - San Pedro Regalado", "1", new int[]{1084, 1085, 1086, 1088, 1043, 1038, 993, 999, 995, 992, 1002, 997, 1279, 1127, 1181, 812, 716, 833, 698, 778, 780, 877, 880, 816});
		// Both directions of route 1 pass the same short code "1" as second argument, so that
		// value alone does not tell them apart. The vuelta array starts at 816, where the ida
		// ends, and ends at 1084, where the ida starts. The codes in between are not the ida
		// reversed: the ida passes 1279 and 1127, the vuelta passes 1003 and 991. The ida title
		// begins "Línea" and this one "Linea", which are different strings to any exact
		// comparison.
		linea01Vuelta = new Linea("Linea 1: San Pedro Regalado - Covaresa", "1", new int[]{816, 878, 879, 876, 779, 1155, 1158, 558, 828, 813, 681, 750, 1003, 991, 998, 990, 1000, 1001, 1039, 1044, 1082, 1087, 1055, 1084});

		//Línea 2
		linea02Ida = new Linea("Línea 2: Covaresa - Barrio España", "2", new int[]{607, 894, 585, 664, 858, 855, 852, 1151, 867, 866, 864, 995, 992, 1347, 649, 1163, 686, 666, 812, 716, 833, 698, 956, 960, 961, 959, 1201, 1202, 1203, 1204});
		// Both directions of route 2 list thirty codes, but apart from the shared endpoints 1204
		// and 607 they mostly use different stops. For example, the ida goes through 995, 992,
		// 1347 and the vuelta through 991, 998, 990. Neither array can be obtained by reversing
		// the other.
		linea02Vuelta = new Linea("Linea 2: Barrio España - Covaresa", "2", new int[]{1204, 1205, 1206, 1073, 752, 751, 957, 958, 559, 558, 828, 813, 1156, 843, 844, 651, 653, 991, 998, 990, 865, 854, 1150, 868, 861, 721, 663, 584, 893, 607});
		
		//Línea 3
		linea03Ida = new Linea("Línea 3: Girón - Las Flores", "3", new int[]{657, 632, 631, 749, 581, 835, 572, 969, 967, 1181, 812, 717, 709, 811, 808, 641, 635, 637, 639, 945, 703, 1177, 1178, 1171, 1172, 574, 575});
		// The two directions need not be the same length: route 3 lists 27 codes outward and 28 on
		// the return. Still, the return ends at 657, the outward start, and starts at 575, the
		// outward end.
		linea03Vuelta = new Linea("Linea 3: Las Flores - Girón", "3", new int[]{575, 573, 1173, 1170, 976, 982, 1176, 802, 946, 640, 638, 634, 636, 809, 871, 807, 818, 681, 1188, 568, 571, 569, 834, 580, 744, 630, 633, 657});
		
		//Línea 4
		linea04Ida = new Linea("Línea 4: Duque de la Victoria - Pinar de Jalón", "4", new int[]{1054, 681, 1188, 1156, 843, 844, 1280, 1281, 1282, 1283, 554, 1284, 1351, 884, 1360, 1361});
		// Route 4 lists 16 codes outward and 14 back, with 1054 and 1361 as the shared endpoints.
		// The return array is built independently rather than derived from the outward one.
		linea04Vuelta = new Linea("Linea 4: Pinar de Jalón - Duque de la Victoria", "4", new int[]{1361, 1290, 888, 1319, 1285, 1287, 1288, 1289, 711, 753, 1163, 686, 666, 1054});
		
		//Línea 5
		linea05Ida = new Linea("Línea 5: Pº Zorrilla 10 - Puente de Simancas - Entrepinos", "5", new int[]{1228, 1003, 991, 998, 990, 920, 921, 903, 914, 917, 1234, 1081, 906, 918, 902, 919, 910, 901, 908, 907, 905, 924, 1218, 1219, 1220});
		// Route 5's return ends with 997, 704, 1228, while its outward array begins 1228, 1003,
		// 991. The loop between 1228 and the shared corridor is travelled on different stops in
		// each direction. The outward array has 25 codes and the return 27.
		linea05Vuelta = new Linea("Linea 5: Entrepinos - Puente de Simancas - Pº Zorrilla 10", "5", new int[]{1220, 1227, 1222, 924, 895, 897, 898, 911, 900, 915, 912, 923, 896, 1080, 1233, 922, 904, 913, 916, 1168, 864, 1004, 992, 1002, 997, 704, 1228});
		
		//Línea 6
		linea06Ida = new Linea("Línea 6: Delicias - La Victoria", "6", new int[]{1314, 1319, 1322, 672, 669, 670, 886, 892, 887, 708, 807, 818, 681, 1188, 568, 969, 759, 794, 576, 1193, 747, 696, 690, 805, 973, 948, 590, 589, 1165, 1164});
		// Route 6 shares its far end with route 10. The outward arrays of both end with 590, 589,
		// 1165, 1164, and both return arrays open with 1164, 588, 587, 591, 684, 662, 705, 695. A
		// stop code can appear in as many route arrays as needed.
		linea06Vuelta = new Linea("Linea 6: La Victoria - Delicias", "6", new int[]{1164, 588, 587, 591, 684, 662, 705, 695, 754, 755, 577, 795, 796, 757, 1181, 812, 717, 781, 707, 885, 671, 883, 668, 673, 674, 1339, 1320, 1314});
		
		//Línea 7
		linea07Ida = new Linea("Línea 7: Arturo Eyries - Belén", "7", new int[]{829, 661, 940, 731, 1004, 992, 1002, 997, 831, 814, 706, 782, 826, 963, 875, 628, 627, 763});
		// Route 7's return runs 842, 881, 813, 832, 1003, 991, 998, the same run that follows 809
		// at the start of route 15's outward array. Shared codes in different arrays refer to the
		// same key in paradas.
		linea07Vuelta = new Linea("Linea 7: Belén - Arturo Eyries", "7", new int[]{763, 765, 685, 830, 846, 824, 842, 881, 813, 832, 1003, 991, 998, 823, 730, 1153, 667, 970, 829});
		
		//Línea 8
		linea08Ida = new Linea("Línea 8: Parquesol - Belén", "8", new int[]{1109, 951, 949, 699, 551, 550, 1239, 1237, 1258, 1255, 1253, 1251, 966, 965, 969, 967, 1181, 812, 682, 826, 1159, 833, 658, 723, 678, 677});
		// Route 8 and route 9 both start outward with 1109, 951, 949 and both close their return
		// arrays with 1120, 1109. Many routes converge on the same stops in this way.
		linea08Vuelta = new Linea("Linea 8: Belén - Parquesol", "8", new int[]{677, 679, 724, 722, 840, 1235, 824, 842, 881, 813, 1054, 1188, 568, 968, 964, 1259, 1252, 1254, 1256, 1257, 1238, 553, 552, 700, 1120, 1109});
		
		//Línea 9
		linea09Ida = new Linea("Línea 9: Parquesol - Estaciones - Delicias - Pol. San Cristóbal", "9", new int[]{1109, 951, 949, 1110, 1113, 1114, 1115, 551, 550, 987, 986, 804, 1347, 649, 1163, 686, 781, 707, 885, 680, 565, 564, 1105, 1102, 1208, 1335, 1318, 1362, 1316, 786, 1312, 1364});
		// Route 9's return passes 1322, 672, 669, 670, 886, 892, 887, 708, 807, 818, the same run
		// that opens route 6's outward array after 1314 and 1319. The return holds 35 codes
		// against 32 outward.
		linea09Vuelta = new Linea("Linea 9: Pol. San Cristóbal - Delicias - Estaciones - Parquesol", "9", new int[]{1364, 1311, 785, 1315, 1363, 1334, 1209, 1207, 1322, 672, 669, 670, 886, 892, 887, 708, 807, 818, 1156, 843, 844, 651, 653, 991, 803, 985, 984, 553, 552, 1116, 1117, 1118, 1119, 1120, 1109});
		
		//Línea 10
		linea10Ida = new Linea("Línea 10: Parquesol - La Victoria", "10", new int[]{699, 1116, 1117, 1277, 1261, 1262, 1263, 1264, 1265, 1325, 1266, 729, 731, 1004, 992, 803, 1273, 870, 966, 965, 571, 847, 630, 633, 657, 693, 694, 696, 1300, 1303, 590, 589, 1165, 1164});
		// Route 10 begins and ends at 699, which also sits inside route 8's outward array and C1.
		// The arrays hold plain codes rather than Parada objects, so nothing in this class links a
		// stop back to the routes that use it.
		linea10Vuelta = new Linea("Linea 10: La Victoria - Parquesol", "10", new int[]{1164, 588, 587, 591, 684, 662, 705, 695, 687, 675, 562, 632, 631, 1142, 572, 968, 964, 1259, 1169, 998, 823, 730, 732, 1323, 1324, 1268, 1269, 1270, 1271, 1276, 1278, 1118, 1119, 699});
		
		//Línea 11
		linea11Ida = new Linea("Línea 11: Rubia - Cementerio de las Contiendas", "11", new int[]{864, 1004, 992, 1002, 997, 1279, 1127, 621, 623, 697, 695, 687, 689, 688, 691});
		// Route 11's return array, without its final 864, is exactly the opening of route 25's
		// first outward array. Its outward array from 997 to 695 likewise reappears in route 12
		// and in both route 25 returns.
		linea11Vuelta = new Linea("Linea 11: Cementerio de las Contiendas - Rubia", "11", new int[]{691, 692, 693, 694, 696, 805, 797, 795, 796, 572, 570, 1228, 1003, 991, 998, 990, 864});
		
		//Línea 12
		linea12Ida = new Linea("Línea 12: Pº Zorrilla 1 - Fuente Berrocal", "12", new int[]{997, 1279, 1127, 621, 623, 697, 695, 1128, 1129, 1217, 1216, 1215});
		// Route 12's outward array repeats route 11's 997, 1279, 1127, 621, 623, 697, 695 before
		// branching to 1128. Its return opens with nine codes, 1215 through 796, that also open
		// route 25's second outward array.
		linea12Vuelta = new Linea("Linea 12: Fuente Berrocal - Pº Zorrilla 1", "12", new int[]{1215, 1130, 1190, 1189, 696, 805, 797, 795, 796, 757, 1014, 1228, 1185, 997});
		
		//Línea 14
		linea14Ida = new Linea("Línea 14: Pza. España - Pol. San Cristóbal", "14", new int[]{814, 707, 885, 671, 883, 891, 1351, 884, 952, 643, 645, 1341, 1194, 1195, 1326, 1327, 1329, 1330, 1333});
		// Route 14 and route 17 share their far end. Both outward arrays close with 1194, 1195,
		// 1326, 1327, 1329, 1330, 1333, and both return arrays open with 1333, 1332, 1331, 1328,
		// 1296, 1196, 954.
		linea14Vuelta = new Linea("Linea 14: Pol. San Cristóbal - Pza. España", "14", new int[]{1333, 1332, 1331, 1328, 1296, 1196, 954, 1340, 648, 646, 953, 888, 1319, 889, 886, 892, 887, 708, 807, 814});
		
		//Línea 15
		linea15Ida = new Linea("Línea 15: Pza. Circular - Pinar - Puente Duero", "15", new int[]{809, 842, 881, 813, 832, 1003, 991, 998, 990, 1000, 1001, 1065, 1066, 719, 583, 664, 860, 862, 859, 856, 863, 784, 849, 838, 837, 962});
		// Each direction of route 15 shares a run with route 1 travelling the same way. 15's
		// outward 998, 990, 1000, 1001 matches route 1's return, and 15's return 993, 999, 995,
		// 992, 1002, 997 matches route 1's outward.
		linea15Vuelta = new Linea("Linea 15: Puente Duero - Pinar - Pza. Circular", "15", new int[]{962, 839, 836, 857, 783, 848, 850, 853, 851, 663, 586, 720, 1068, 1067, 993, 999, 995, 992, 1002, 997, 831, 815, 811, 809});
		
		//Línea 16
		linea16Ida = new Linea("Línea 16: Pza. España - Col. San Juan de Dios", "16", new int[]{815, 1156, 843, 844, 651, 653, 991, 998, 990, 767, 768, 930, 932, 931, 735, 593, 592, 1161, 725, 728, 726});
		// Route 16 begins and ends at 815. On its outward array, the run 1156, 843, 844, 651, 653,
		// 991, 998, 990 is identical to the same stretch of route 2's return.
		linea16Vuelta = new Linea("Linea 16: Col. San Juan de Dios - Pza. España", "16", new int[]{726, 727, 926, 1162, 594, 734, 733, 927, 928, 770, 995, 992, 1347, 649, 1163, 686, 815});
		
		//Línea 17
		linea17Ida = new Linea("Línea 17: Rondilla - Pol. San Cristóbal", "17", new int[]{960, 642, 629, 840, 1235, 824, 665, 808, 800, 934, 938, 1321, 1318, 1316, 786, 644, 648, 646, 1194, 1195, 1326, 1327, 1329, 1330, 1333});
		// Route 17 begins and ends at 960, and its outward opening 960, 642, 629, 840 also appears
		// in that order inside C2.
		linea17Vuelta = new Linea("Linea 17: Pol. San Cristóbal - Rondilla", "17", new int[]{1333, 1332, 1331, 1328, 1296, 1196, 954, 643, 645, 647, 785, 1315, 1317, 935, 936, 801, 809, 830, 846, 1159, 833, 698, 956, 960});
		
		//Línea 18
		linea18Ida = new Linea("Línea 18: La Cistérniga - La Overuela", "18", new int[]{715, 619, 819, 1006, 933, 790, 793, 792, 791, 638, 634, 636, 809, 871, 807, 666, 812, 716, 833, 698, 947, 825, 597, 600, 603, 604, 1090, 1093, 775, 776, 771, 566, 827});
		// Route 18's return has 35 codes. Lengths vary freely across routes, from five in each
		// route H array to 52 in C1, and nothing in this class depends on a particular length.
		linea18Vuelta = new Linea("Linea 18: La Overuela - La Cistérniga", "18", new int[]{827, 567, 772, 774, 773, 1092, 1091, 601, 598, 596, 599, 797, 795, 796, 757, 622, 874, 559, 558, 828, 717, 709, 811, 808, 641, 635, 787, 788, 789, 939, 937, 872, 820, 618, 715});
		
		// Route 19's outward array closes with 872, 820, 618, 715, the same four codes that close
		// route 18's return. Its return opens with 715, 619, 819, 1006, the four that open route
		// 18's outward array.
		linea19Ida = new Linea("Línea 19: Pza. España - La Cistérniga", "19", new int[]{815, 811, 808, 800, 1336, 1102, 1318, 1316, 786, 1312, 1309, 872, 820, 618, 715});
		// Unlike the returns of routes 1 to 18, this return title begins with "Línea" with the
		// accent, as do the route 25, C1 and C2 titles.
		linea19Vuelta = new Linea("Línea 19: La Cistérniga - Pza. España", "19", new int[]{715, 619, 819, 1006, 1310, 1311, 785, 1315, 1317, 1338, 1337, 801, 809, 871, 807, 815});
		
		//Línea 25
		linea25Ida1 = new Linea("Línea 25: Contiendas - Entrepinos", "25", new int[]{691, 692, 693, 694, 696, 805, 797, 795, 796, 572, 570, 1228, 1003, 991, 998, 990, 920, 921, 903, 914, 917, 1234, 1081, 906, 918, 902, 919, 910, 901, 908, 907, 905, 924, 1218, 1219, 1220});
		// Route 25's first return is route 5's return up to 997, followed by route 11's outward
		// tail 1279 through 691. It has 35 codes and ends at 691, where the first outward array
		// starts.
		linea25Vuelta1 = new Linea("Línea 25: Entrepinos - Contiendas", "25", new int[]{1220, 1227, 1222, 924, 895, 897, 898, 911, 900, 915, 912, 923, 896, 1080, 1233, 922, 904, 913, 916, 1168, 864, 1004, 992, 1002, 997, 1279, 1127, 621, 623, 697, 695, 687, 689, 688, 691});
		// Route 25's second outward array opens with route 12's first nine return codes (1215 to
		// 796), then continues exactly as the first outward array from 572 onward. Both reach 1220
		// after 36 codes.
		linea25Ida2 = new Linea("Línea 25: Fte. Berrocal - Pte. Simancas / Entrepinos ", "25", new int[]{1215, 1130, 1190, 1189, 696, 805, 797, 795, 796, 572, 570, 1228, 1003, 991, 998, 990, 920, 921, 903, 914, 917, 1234, 1081, 906, 918, 902, 919, 910, 901, 908, 907, 905, 924, 1218, 1219, 1220});
		// Route 25's second return matches the first return up to 695, then takes route 12's
		// outward tail 1128, 1129, 1217, 1216, 1215. It ends where the second outward array
		// starts. All four route 25 entries share the short code "25".
		linea25Vuelta2 = new Linea("Línea 25: Pte. Simancas / Entrepinos - Fte. Berrocal ", "25", new int[]{1220, 1227, 1222, 924, 895, 897, 898, 911, 900, 915, 912, 923, 896, 1080, 1233, 922, 904, 913, 916, 1168, 864, 1004, 992, 1002, 997, 1279, 1127, 621, 623, 697, 695, 1128, 1129, 1217, 1216, 1215});
		
		//Línea C1
		lineaC1 = new Linea("Línea C1: Parquesol - La Victoria - Parquesol", "C1", new int[]{951, 949, 699, 551, 550, 987, 986, 998, 990, 767, 768, 766, 561, 554, 672, 669, 670, 886, 892, 890, 972, 1187, 641, 635, 637, 978, 830, 628, 627, 798, 817, 941, 752, 751, 957, 947, 825, 683, 662, 705, 695, 687, 675, 562, 632, 631, 749, 1248, 1250, 1257, 1238, 743});

		//Línea C2
		lineaC2 = new Linea("Línea C2: Parquesol - La Victoria - Parquesol", "C2", new int[]{742, 1239, 1237, 1258, 1249, 1247, 744, 630, 633, 657, 693, 694, 696, 690, 805, 973, 1141, 960, 642, 629, 840, 799, 624, 625, 869, 640, 638, 634, 636, 971, 885, 671, 883, 668, 673, 882, 560, 769, 770, 995, 992, 803, 985, 984, 553, 552, 700, 950});
		
		//Línea Hospital
		lineaHospitalIda = new Linea("Línea H: Pº Zorrilla 71 - Hospital Río Hortega", "H", new int[]{1346, 990, 554, 1320, 1314});
		// Route H's two directions share only their endpoints, 1346 and 1314, each with five
		// codes. Outward passes 990, 554, 1320 and the return 1319, 1287, 995. C1 and C2 have no
		// paired direction, and neither ends where it starts: C1 runs 951 to 743 and C2 runs 742
		// to 950.
		lineaHospitalVuelta = new Linea("Linea H: Hospital Río Hortega - Pº Zorrilla 71", "H", new int[]{1314, 1319, 1287, 995, 1346});
	}
	
	
	/**
	 * Builds the stop list once. While todasLasParadas is null, it fills paradas, builds every
	 * route as well, and copies the stops into a list ordered by ascending code. Later calls skip
	 * all of that and return the same list. A caller that adds to or removes from it changes what
	 * every other caller, including getParada, sees.
	 */
	public static List<Parada> getParadas(){
		if(todasLasParadas == null){
			iniciarParadas();
			// Routes are built here too, so any first call to getParadas, including the one inside
			// getParada, also assigns every route field. If getLineas has already filled its list,
			// this assigns new Linea objects to the fields while that list keeps the earlier ones.
			iniciarLineas();
			// The list is only assigned after both initializers have run. Until then
			// todasLasParadas stays null, and the whole block repeats on the next call.
			todasLasParadas = new ArrayList<Parada>();
			Parada p;
			// Walks every integer in the code range, 815 probes from 550 to 1364 inclusive,
			// instead of the map's own entries. Probing in numeric order yields a list sorted by
			// code regardless of insertion order. For example, 550 to 556 land at indices 0 to 6,
			// and since 557 has no entry, 558 lands at index 7.
			for (int i = 550; i <= 1364; i++) {
				p = paradas.get(i);
				// SparseArray.get returns null for codes without a stop, so this check is what
				// keeps the gaps out of the list.
				if(p!=null){
					todasLasParadas.add(p);
				}
			}
		}
		return todasLasParadas;
	}
	
	/**
	 * Returns the 44 route directions in a fixed order: each numbered route's ida before its
	 * vuelta, then route 25's two pairs, C1, C2 and route H's two directions. The list is built on
	 * the first call and the same instance is returned afterwards, so changes made by a caller
	 * persist.
	 */
	public static ArrayList<Linea> getLineas(){
		if(lineas == null){
			// Whether the routes exist is judged by linea01Ida alone. If getParadas ran first,
			// that field is already set and neither initializer runs again here; the list is
			// simply assembled from the existing fields.
			if(linea01Ida==null){
				// Routes are built before stops here, the opposite order to getParadas, and the
				// arrays passed to Linea hold plain int codes. This branch leaves todasLasParadas
				// null, so a later getParadas call runs both initializers again and reassigns the
				// route fields after this list has captured them.
				iniciarLineas();
				iniciarParadas();
			}
			lineas = new ArrayList<Linea>();
			// The order of these additions is the list order, and getLinea's search follows it.
			// Inserting a new route elsewhere changes which entry a name lookup finds first if
			// names ever repeat.
			lineas.add(linea01Ida);
			lineas.add(linea01Vuelta);
			lineas.add(linea02Ida);
			lineas.add(linea02Vuelta);
			lineas.add(linea03Ida);
			lineas.add(linea03Vuelta);
			lineas.add(linea04Ida);
			lineas.add(linea04Vuelta);
			lineas.add(linea05Ida);
			lineas.add(linea05Vuelta);
			lineas.add(linea06Ida);
			lineas.add(linea06Vuelta);
			lineas.add(linea07Ida);
			lineas.add(linea07Vuelta);
			lineas.add(linea08Ida);
			lineas.add(linea08Vuelta);
			lineas.add(linea09Ida);
			lineas.add(linea09Vuelta);
			lineas.add(linea10Ida);
			lineas.add(linea10Vuelta);
			lineas.add(linea11Ida);
			lineas.add(linea11Vuelta);
			lineas.add(linea12Ida);
			lineas.add(linea12Vuelta);
			lineas.add(linea14Ida);
			lineas.add(linea14Vuelta);
			lineas.add(linea15Ida);
			lineas.add(linea15Vuelta);
			lineas.add(linea16Ida);
			lineas.add(linea16Vuelta);
			lineas.add(linea17Ida);
			lineas.add(linea17Vuelta);
			lineas.add(linea18Ida);
			lineas.add(linea18Vuelta);
			lineas.add(linea19Ida);
			lineas.add(linea19Vuelta);
			lineas.add(linea25Ida1);
			lineas.add(linea25Vuelta1);
			lineas.add(linea25Ida2);
			lineas.add(linea25Vuelta2);
			lineas.add(lineaC1);
			lineas.add(lineaC2);
			lineas.add(lineaHospitalIda);
			// Forty-four additions in all: eighteen numbered routes in two directions give 36,
			// route 25 adds four, C1 and C2 add one each, and route H adds two. A field left out
			// here stays assigned but is invisible to getLinea.
			lineas.add(lineaHospitalVuelta);
		}
		return lineas;
	}
	
	/**
	 * codigo is a stop code compared against getCodigoInt(). The search is linear over the list
	 * built by getParadas, which triggers the lazy build on first use. It returns the first match,
	 * or null when no stop has that code, so callers must handle null.
	 */
	public static Parada getParada(int codigo){
		// Going through getParadas means the first lookup also builds the whole catalogue, routes
		// included. Each call walks the list from the start, so a code near 1364 is compared with
		// every earlier stop before it is found.
		Iterator<Parada> iterator = ListaLineas.getParadas().iterator();
		Parada p;
		while (iterator.hasNext()) {
			p = iterator.next();
			// The match uses the value returned by getCodigoInt on each Parada, not the
			// SparseArray key. It relies on that value lining up with the first constructor
			// argument given in iniciarParadas.
			if(p.getCodigoInt()==codigo){
				return p;
			}
		}
		return null;
	}
	
	/**
	 * Scans getLineas in list order and returns the first Linea whose getNombre value equals the
	 * argument, or null when none does. Because the list order is fixed, if two entries ever
	 * report the same name, the earlier one (an ida before its vuelta) is returned. Like
	 * getParada, the first call builds the catalogue.
	 */
	public static Linea getLinea(String nombre){
		Iterator<Linea> iterator = ListaLineas.getLineas().iterator();
		Linea l;
		while (iterator.hasNext()) {
			l = iterator.next();
			// Matching is exact equality via equals, called on the stored value, so letter case,
			// accents and spacing all have to agree with what the Linea reports.
			if(l.getNombre().equals(nombre)){
				return l;
			}
		}
		// Reached only after every entry has been compared, so callers must handle null for a name
		// that is not in the list.
		return null;
	}
	
}
